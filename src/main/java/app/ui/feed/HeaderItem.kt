/*
 * Feed header entry with viewType 0; toString prints only its text.
 */
package app.ui.feed

data class HeaderItem(val text: String) : FeedItem(0) {
    override fun toString(): String = "Header(text=$text)"
}
