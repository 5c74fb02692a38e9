package app.connect.callbacks

import android.os.Bundle
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import U2.E_2

data class ActionBarCodeScanToBundleSelection(
    val bundleToys: Array<Toy>
) : E_2 {
    // navigation action id
    override fun a() = R.id.action_bar_code_scan_to_bundle_selection

    // navigation arguments
    override fun b() = Bundle().apply {
        // This compiles only because Toy is Parcelable. The key must match the destination's
        // argument name.
        putParcelableArray("bundleToys", bundleToys)
    }

}
