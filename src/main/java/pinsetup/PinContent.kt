/*
 * Renders the PIN toggle and, while it is on, a masked entry field whose six digits are handed to
 * the caller and then cleared. The typed text lives only in this composable's remembered state.
 * The caller owns whether the PIN is shown and the setup state, and learns of every change through
 * the callbacks.
 */
package pinsetup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.pin.setup.PinSetupState
import com.garrorio.settings.R

/**
 * The PIN setup screen's content: the switch that turns the PIN on, and while it is on the
 * six-digit entry with its save and forget actions.
 */
@Composable
fun PinContent(
    isShowPin: Boolean,
    setupState: PinSetupState?,
    onChangePinChecked: (Boolean) -> Unit,
    onClickChangePin: (String) -> Unit,
    onClickForgetPin: () -> Unit,
    modifier: Modifier = Modifier,
    isTutorialWarningEnable: Boolean = false,
) {
    // Survives recomposition but not leaving composition, and the digits reach the caller only
    // through the save button.
    var pin by remember { mutableStateOf("") }
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight takes up the row's free space, which pushes the switch to the row's end.
            Text(stringResource(R.string.settings_privacy_pinsetup_toggle), modifier = Modifier.weight(1f))
            // The switch only reports the new value; it moves once the caller passes a new
            // isShowPin.
            Switch(checked = isShowPin, onCheckedChange = onChangePinChecked)
        }
        // Turning the PIN off hides the fields, but typed digits stay remembered because pin is
        // declared above this return.
        if (!isShowPin) return@Column
        if (isTutorialWarningEnable) {
            Text(stringResource(R.string.tutorial_mode_pin_warning_body))
        }
        // The success text shows only for RESTORED_OR_DONE; every other state, null included,
        // shows the default info.
        Text(
            stringResource(
                if (setupState == PinSetupState.RESTORED_OR_DONE) {
                    R.string.settings_privacy_pinsetup_toast_success
                } else {
                    R.string.settings_privacy_pinsetup_info_default
                }
            )
        )
        // For example, pasting "12a3456789" leaves "123456": letters are dropped, and digits after
        // the sixth are cut off rather than the edit being refused.
        OutlinedTextField(
            value = pin,
            // Digits only, six at most.
            onValueChange = { pin = it.filter(Char::isDigit).take(6) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        // Enabled only at exactly six digits; the caller receives the PIN before the field is
        // cleared.
        Button(
            enabled = pin.length == 6,
            onClick = {
                onClickChangePin(pin)
                pin = ""
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.settings_privacy_pinsetup_button_setup))
        }
        // Forget goes straight to the caller and leaves any typed digits in place.
        TextButton(onClick = onClickForgetPin) {
            Text(stringResource(R.string.pin_info_button))
        }
    }
}
