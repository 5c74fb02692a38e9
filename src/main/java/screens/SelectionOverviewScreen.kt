/*
 * Lays out two text buttons at opposite ends of a full-width row, each calling its own callback
 * when tapped, with no state of its own.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garrorio.connect.R

/** The selection overview in Compose: its way back ([onBack]) and out of the toy setup ([onClose]). */
@Composable
fun SelectionOverviewScreen(onBack: () -> Unit, onClose: () -> Unit, modifier: Modifier? = null) {
    // A null modifier falls back to the empty Modifier, and fillMaxWidth is applied after whatever
    // the caller passed.
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.toyconnection_overview_back)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.toyconnection_overview_close)) }
    }
}
