package app.image

class CallbackAdapter(private val callback: (Any?) -> Unit)
    : x2.h_2.a_2() {

    /**
     * Only the first argument is forwarded; the index is dropped.
     */
    override fun e(fm: x2.h_2?, index: Int) {
        callback.invoke(fm)
    }

}
