package com.garrorio.wevibe

import android.content.Context
import beldetro.BeldeTroManager
import calls.CallViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import screenstate.ScreenStateReceiver

/**
 * The second shell's own definitions; the rest it shares with the main program (AppModules.kt).
 */
val weVibeModule = module {
    factory { (context: Context) -> ScreenStateReceiver(context) }
    single { BeldeTroManager() }
    viewModel { CallViewModel() }
}
