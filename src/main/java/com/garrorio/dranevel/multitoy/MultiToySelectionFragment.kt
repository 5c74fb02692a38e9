package com.garrorio.dranevel.multitoy

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The multi-toy selection (fragment_multitoy_selection): the toy control's connected toys, from the
 * control screen's DraneVelViewModel (its toysAdapter). Only what its callers use: its navigation
 * (FragmentActionDispatcher case 6) and the owner of that view model (ModuleSupplier case 4).
 */
class MultiToySelectionFragment : Fragment() {

    /** The store owner of the shared view model: the fragment that Koin's scope holds. */
    class ViewModelStoreProvider(private val callbacks: ComponentCallbacks) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = callbacks as ViewModelStoreOwner
    }
}
