/*
 * Holds the partner's online flag shared by every call state; makeCopy swaps that flag by matching
 * the concrete subclass and building a new state of the same kind with its other fields carried
 * over.
 */
package app.partner.session

import android.os.Parcelable
import com.garrorio.partner.base.CallActive
import com.garrorio.partner.base.CallConnecting
import com.garrorio.partner.base.CallDeclined
import com.garrorio.partner.base.CallError
import com.garrorio.partner.base.CallHungUp
import com.garrorio.partner.base.CallMissingAuthError
import com.garrorio.partner.base.CallNotActive
import com.garrorio.partner.base.CallReconnecting

abstract class CallState(val isPartnerOnline: Boolean) : Parcelable {

    fun makeCopy(isPartnerOnline: Boolean): CallState {
        return when (this) {
            is CallNotActive -> CallNotActive(isPartnerOnline, checkingPartnerStatus)
            is CallConnecting -> CallConnecting(isPartnerOnline, withAudioEnabled, withVideoEnabled, isInitiateCall)
            is CallReconnecting -> CallReconnecting(isPartnerOnline)
            is CallDeclined -> CallDeclined(isPartnerOnline)
            is CallHungUp -> CallHungUp(isPartnerOnline)
            is CallActive -> CallActive(isPartnerOnline, isMicEnabled, usesCamera)
            is CallError -> CallError(isPartnerOnline, errorMessage, errorCode)
            is CallMissingAuthError -> CallMissingAuthError
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
