/*
 * Lets navigation code name a Voyager screen as a navigation target.
 */
package app.coroutine

typealias NavigationTarget = cafe.adriel.voyager.core.screen.Screen
