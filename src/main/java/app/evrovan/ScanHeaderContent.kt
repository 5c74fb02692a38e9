/*
 * Builds a header inside a ConstraintLayout scope, with a text at the start and a button at the
 * end. The text is the toy's name string, and the toy's Bluetooth address is appended in
 * parentheses when the scan view model asks for it. The button's click is handled by
 * ScanHeaderClick for the same fragment and toy. The scope's helpersHashCode is compared before
 * and after the layout is built, and onDone runs only when it changed.
 */
package app.evrovan

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garrorio.connect.selection.evrovan.EvroVanFragment
import com.garrorio.domain.configuration.model.UserToy
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import app.image.ResourceUtils

@Composable
fun ScanHeaderContent(
    visibleState: MutableState<Unit>,
    contentScope: ConstraintLayoutScope,
    onDone: Function0<kotlin.Unit>,
    scanFragment: EvroVanFragment,
    toy: UserToy
) {
    visibleState.value = Unit
    // Captured before reset so that the check at the end can tell whether this composition changed
    // the scope's helpers.
    val previousHelpersHashCode = contentScope.helpersHashCode
    contentScope.reset()
    val (description, helpButton) = contentScope.createRefs()
    contentScope.b(description, helpButton)
    val context = scanFragment.requireContext()

    with(contentScope) {
        // For example, the text is "Name (address)" when showDeviceAddress is true and just "Name"
        // when it is false. A missing name resource gives the empty-or-fallback string from
        // getStringOrEmpty rather than throwing.
        Text(
            text = ResourceUtils.getStringOrEmpty(
                context,
                toy.toy.nameRes
            ) +
                if ((scanFragment.getEvroVanViewModel()).showDeviceAddress) " (${toy.bluetoothPeripheral.address})" else "",
            modifier = Modifier.constrainAs(description, StartConstraintsBlock),
            color = AppColors.textColor,
            style = AppTypography.bodyStyle.copy(shadow = AppTypography.textShadow)
        )

        Button(
            onClick = ScanHeaderClick(scanFragment, toy),
            modifier = Modifier.constrainAs(helpButton, EndConstraintsBlock),
            shape = RoundedCornerShape(AppDimens.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonBackground),
            content = OutlinedButtonComposables.buttonLambda
        )
    }

    // When the hash is unchanged, onDone is not scheduled. When it differs, SideEffect runs onDone
    // after the composition is applied, not during it.
    if (contentScope.helpersHashCode != previousHelpersHashCode) {
        SideEffect(onDone)
    }
}
