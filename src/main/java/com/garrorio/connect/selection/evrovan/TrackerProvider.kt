/*
 * Resolves TrackScreenViewUseCase from the scope with no qualifier and no parameters, for the
 * fragment's tracker lazy.
 */
package com.garrorio.connect.selection.evrovan

import org.koin.core.scope.Scope

import app.tracking.usecase.TrackScreenViewUseCase

class TrackerProvider(private val scope: Scope) : () -> Any? {

    override fun invoke(): Any? {
        return scope.get(TrackScreenViewUseCase::class, null, null)
    }
}
