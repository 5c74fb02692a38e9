/*
 * Navigation action that carries an array of toys to its destination, packing them into a new
 * Bundle each time arguments is read.
 */
package app.connect.callbacks

import android.os.Bundle
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import androidx.navigation.NavDirections

data class ActionBarCodeScanToBundleSelection(
    val bundleToys: Array<Toy>
) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_bar_code_scan_to_bundle_selection

    // navigation arguments
    override val arguments: Bundle get() = Bundle().apply {
        // The toys go in as a parcelable array under this key, so the destination must read the
        // same key as an array.
        putParcelableArray("bundleToys", bundleToys)
    }

}
