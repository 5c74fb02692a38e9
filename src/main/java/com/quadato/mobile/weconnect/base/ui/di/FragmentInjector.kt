package com.quadato.mobile.weconnect.base.ui.di

import core.platform.modules.app.ui.main.injection.AppComponent
import core.platform.modules.app.ui.main.injection.Injectable

/** Hands screens the running application's component, which injects their managers. */
class FragmentInjector private constructor() {
    fun component(): AppComponent = Injectable.current()

    companion object {
        @JvmField
        val instance = FragmentInjector()
    }
}
