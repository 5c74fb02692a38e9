package app.typeparams

/** Turns a list into an array; no list gives no array. */
object ArrayConversions {
    fun fromList(list: List<Any>?): Array<Any>? = list?.toTypedArray()
}
