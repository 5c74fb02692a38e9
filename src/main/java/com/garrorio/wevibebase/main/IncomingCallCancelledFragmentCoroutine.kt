/*
 * Hides the shown incoming call only if isSameObject matches its partner to the cancelled one;
 * with no fragment or partner, it does nothing.
 */
package com.garrorio.wevibebase.main

import com.garrorio.domain.partner.model.SessionPartner

suspend fun MainActivity.incomingCallCancelledFragmentCoroutine(sessionPartner: SessionPartner) {
    val currentSessionPartner = incomingCallFragment?.sessionStatus?.sessionPartner ?: return
    if (currentSessionPartner.isSameObject(sessionPartner)) {
        hideIncomingCall()
    }
}
