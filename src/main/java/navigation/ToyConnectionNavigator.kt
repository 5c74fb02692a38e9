package navigation

import app.navigation.args.PayloadHolder
import app.userdata.ProfileData
import callbacks.CallbackRegistry

/**
 * The ways on from the toy selection overview, through the main screen's navigator: the list of
 * toys nearby (through the permission screens) or the scan of the code on the toy's box.
 */
class ToyConnectionNavigator(private val navigator: CallbackRegistry) {

    fun openSelection() {
        navigator.dispatch(PayloadHolder())
    }

    fun openCameraScan() {
        navigator.dispatch(ProfileData())
    }
}
