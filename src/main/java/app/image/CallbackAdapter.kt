/*
 * Forwards each property-change notification to a lambda, passing the sender and dropping the
 * property index.
 */
package app.image

import androidx.databinding.Observable

class CallbackAdapter(private val callback: (Any?) -> Unit)
    : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(fm: Observable?, index: Int) {
        callback.invoke(fm)
    }

}
