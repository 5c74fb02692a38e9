package state

import android.content.SharedPreferences
import android.os.Bundle
import java.util.WeakHashMap

/**
 * Where the base screens keep their saved state: a key per owner and the bundle saved under it,
 * also written to [prefs] (entries "bundle_<key>") once preferences are set.
 */
class StateStore {
    lateinit var prefs: SharedPreferences

    val enabled: Boolean
        get() = ::prefs.isInitialized

    val ownerKeys: MutableMap<Any, String> = WeakHashMap()

    val savedBundles: MutableMap<String, Bundle> = HashMap()
}
