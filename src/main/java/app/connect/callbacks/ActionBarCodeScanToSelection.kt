package app.connect.callbacks

import android.os.Bundle
import com.garrorio.weconnectbase.R
import U2.E_2

data class ActionBarCodeScanToSelection(private val isDevMode: Boolean = false) : E_2 {
    // navigation action id
    override fun a(): Int {
        return R.id.action_bar_code_scan_to_selection
    }

    // navigation arguments
    override fun b(): Bundle {
        // The flag is always written, so the destination gets false when the caller kept the
        // default.
        return Bundle().apply { putBoolean("isDevMode", isDevMode) }
    }
}
