/*
 * Holds two reusable row contents for buttons. Each one shows a string resource converted with
 * uppercase() and uses the same typography, but the two differ in which string they show, their
 * padding and their colour.
 */
package app.chorus.scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garrorio.connect.R
import app.theme.ChorusDimens
import app.theme.ChorusTypography
import app.theme.FeedbackColors

object ChorusButtonStyles {
    /**
     * The activate label, with start/end and top/bottom padding set separately. It is used as the
     * content of the outlined button in ChorusScreen.
     */
    val outlinedButtonStyle: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.toyconnection_new_btscan_activate_chorus).uppercase(),
            modifier = Modifier.padding(
                start = ChorusDimens.d,
                top = ChorusDimens.b,
                end = ChorusDimens.d,
                bottom = ChorusDimens.b
            ),
            color = FeedbackColors.i,
            style = ChorusTypography.e
        )
    }

    /**
     * The start-scan label, with one padding value on every side. uppercase() does not depend on
     * locale, so the label converts the same way on every device.
     */
    val buttonStyle: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.start_scan).uppercase(),
            modifier = Modifier.padding(ChorusDimens.b),
            color = FeedbackColors.d,
            style = ChorusTypography.e
        )
    }
}
