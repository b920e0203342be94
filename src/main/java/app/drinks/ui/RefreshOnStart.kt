/*
 * Only calls navigator.back(); no state is read or changed.
 */
package app.drinks.ui

suspend fun ClientHolder.refreshOnStart() {
    navigator.back()
}
