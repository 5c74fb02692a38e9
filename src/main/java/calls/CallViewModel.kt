package calls

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beldetro.chat.core.Call

/**
 * The second shell's calls from the chat kit's core SDK: the last incoming call it reported.
 */
class CallViewModel : ViewModel() {
    private val mutableIncomingCall = MutableLiveData<Call>()
    val incomingCall: LiveData<Call> = mutableIncomingCall

    fun onIncomingCall(call: Call) {
        mutableIncomingCall.value = call
    }
}
