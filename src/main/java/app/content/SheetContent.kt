package app.content

/** What a bottom sheet shows: a Voyager screen. */
typealias SheetContent = cafe.adriel.voyager.core.screen.Screen
