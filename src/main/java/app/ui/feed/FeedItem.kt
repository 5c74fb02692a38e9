/*
 * Base type for feed list entries, each carrying a fixed integer viewType.
 */
package app.ui.feed

abstract class FeedItem(val viewType: Int)
