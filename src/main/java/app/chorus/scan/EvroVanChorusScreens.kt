/*
 * Draws a full-screen ConstraintLayout with a headline at the top, an image in the middle and two
 * stacked buttons at the bottom. Their positions come from four references that are linked to each
 * other. The outlined button at the very bottom records a tracking event and then dispatches a
 * ToyResult wrapping the passed toy through the callback registry. The filled button above it
 * dispatches an empty ObjectPayload and records no tracking. Both button labels come from
 * ChorusButtonStyles.
 */
package app.chorus.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.bluetooth.ui.ObjectPayload
import app.bluetooth.ui.ToyResult
import app.tracking.usecase.TrackEventWithParamsUseCase
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingEvent
import app.theme.ChorusDimens
import app.theme.ChorusTypography
import app.theme.FeedbackColors

@Composable
fun ChorusScreen(navigator: CallbackRegistry, chorus: Toy, trackEventWithParamsUseCase: TrackEventWithParamsUseCase) {
    ConstraintLayout(Modifier.fillMaxHeight().fillMaxWidth()) {
        // The references are created up front, so the logo can constrain itself to link before
        // that button is declared further down.
        val (headline, logo, button, link) = createRefs()
        Text(text = stringResource(id = R.string.toyconnection_new_btscan_activate_headline),
            modifier = Modifier
                .padding(start = ChorusDimens.c, end = ChorusDimens.c, top = ChorusDimens.e)
                .constrainAs(headline) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = FeedbackColors.i, style = ChorusTypography.d)
        Image(painter = painterResource(id = R.drawable.ic_wevibe_logo_toy_button), contentDescription = null,
            modifier = Modifier.constrainAs(logo) {
                top.linkTo(headline.bottom)
                // With its top linked to the headline and its bottom linked to the filled button,
                // the image is centred in the space between them.
                bottom.linkTo(link.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            })
        // Clicking first records GENERAL_SCAN_CHORUS_CTA and then dispatches the toy, in that
        // order, within the same handler.
        OutlinedButton(
            onClick = {
                trackEventWithParamsUseCase.trackEvent(TrackingEvent.GENERAL_SCAN_CHORUS_CTA)
                navigator.dispatch(ToyResult(chorus))
            },
            modifier = Modifier
                .constrainAs(button) {
                    // This button anchors the bottom of the stack. Its padding comes after
                    // constrainAs, so it counts as part of the constrained element and keeps the
                    // button off the bottom edge.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = ChorusDimens.f),
            shape = RoundedCornerShape(ChorusDimens.f),
            border = BorderStroke(ChorusDimens.a, FeedbackColors.i),
            colors = ButtonDefaults.buttonColors(backgroundColor = FeedbackColors.d),
            content = ChorusButtonStyles.outlinedButtonStyle
        )
        // Although its reference is named link, this is a filled button that dispatches a new
        // ObjectPayload on each click.
        Button(
            onClick = {
                navigator.dispatch(ObjectPayload())
            },
            modifier = Modifier
                .constrainAs(link) {
                    // The button's bottom is linked to the top of the outlined button, so the two
                    // stay stacked, and its bottom padding sets the gap between them.
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = ChorusDimens.e, end = ChorusDimens.e, bottom = ChorusDimens.f)
                .fillMaxWidth(),
            shape = RoundedCornerShape(ChorusDimens.f),
            colors = ButtonDefaults.buttonColors(backgroundColor = FeedbackColors.h),
            content = ChorusButtonStyles.buttonStyle
        )
    }
}
