package watch

/** SosApp's name for the background watch; app.ui.menu.WatchPoller does the work. */
typealias WatchLink = app.ui.menu.WatchPoller
