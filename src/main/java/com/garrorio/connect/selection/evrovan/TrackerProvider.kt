package com.garrorio.connect.selection.evrovan

import app.tracking.usecase.TrackScreenViewUseCase

class TrackerProvider(private val scope: Og.i_2) : () -> Any? {

    override fun invoke(): Any? {
        // Resolves by TrackScreenViewUseCase::class with no parameters; onResume casts the result
        // to that type.
        return scope.a(null, TrackScreenViewUseCase::class, null)
    }
}
