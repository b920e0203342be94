/*
 * A second name for ChartViewModel; both names denote the same class.
 */
package screenmodel

typealias ChartScreenModelImpl = app.drinks.ui.ChartViewModel
