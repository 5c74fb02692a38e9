package com.quadato.mobile.weconnect.base.ui.av

/** The partner call's video: whether the partner's picture shows small (picture in picture). */
class AudioVideoController {
    var remoteIsPip = false
        private set

    fun setRemoteIsPip(pip: Boolean) {
        remoteIsPip = pip
    }
}
