package app.di

import androidx.lifecycle.LifecycleOwner
import app.headset.HeadsetBroadcastReceiver
import app.permission2.PermissionChecker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import partner.usecase.PartnerFlagUpdateUseCase

/**
 * The headset receiver, one for each owner that asks for it, on that owner's lifecycle;
 * it tells the partner repository whether a wired or Bluetooth headset is connected.
 */
val headsetModule = module {
    factory { PartnerFlagUpdateUseCase(get()) }
    factory { PermissionChecker(androidContext()) }
    factory { (lifecycleOwner: LifecycleOwner) ->
        HeadsetBroadcastReceiver(androidContext().applicationContext, lifecycleOwner, get(), get())
    }
}
