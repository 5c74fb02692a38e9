/*
 * Renders the developer options from the view model's toy and switch LiveData, observed as Compose
 * state. It passes every action out through the callbacks and listener it receives and keeps no
 * state of its own. A toggle, an added toy or a banner changes the screen only once the view model
 * or the listener reacts.
 */
package developer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import app.image.ResourceUtils
import app.settings.SecretOptionEntry
import developeroptions.DeveloperOptionsViewModel
import lifecycle.Restartable

/**
 * The developer options: the mocked toys with a button to add one, a switch for each secret
 * option, a button for each banner style, and a restart.
 */
@Composable
fun DeveloperOptionsScreen(
    viewModel: DeveloperOptionsViewModel,
    bannerListener: BannerListener,
    restartable: Restartable,
    onAddToy: () -> Unit,
    onToggleOption: (SecretOptionEntry, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Before the first value the LiveData yields null, and orEmpty turns it into an empty
    // collection, so at first only the buttons are shown.
    val toys = viewModel.toys.observeAsState().value.orEmpty()
    val options = viewModel.toySwitches.observeAsState().value.orEmpty()
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        toys.forEach { toy ->
            Text(ResourceUtils.getStringOrEmpty(context, toy.toy.nameRes))
        }
        Button(onClick = onAddToy, modifier = Modifier.fillMaxWidth()) { Text("Add toy") }
        // Each entry splits into the option and its current state, as the view model published it.
        options.forEach { (option, enabled) ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(option.title, modifier = Modifier.weight(1f))
                // The switch is controlled: it shows enabled as published and stays put until
                // toySwitches emits a new value after onToggleOption.
                Switch(checked = enabled, onCheckedChange = { onToggleOption(option, it) })
            }
        }
        // There is one button per BannerType constant, in declaration order. The constant's name
        // serves as the button label and as the second field of the banner data.
        BannerType.values().forEach { type ->
            Button(
                onClick = { bannerListener.onBannerAction(BannerItemData(type, type.name, "Developer options")) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(type.name) }
        }
        Button(onClick = { restartable.restart() }, modifier = Modifier.fillMaxWidth()) { Text("Restart") }
    }
}
