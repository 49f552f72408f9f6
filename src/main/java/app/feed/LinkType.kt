package app.feed

/** The live link as shown (SosApp.computeConnectionState). WatchService relies on this order. */
enum class LinkType { LIVE, CONNECTING, RECONNECTING, BUSY, OFFLINE }
