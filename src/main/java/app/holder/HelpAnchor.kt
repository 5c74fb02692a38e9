package app.holder

/**
 * A point on the pairing help screen (x, y) where a text area or animation is placed.
 */
class HelpAnchor(val value: Pair<Int, Int>)
