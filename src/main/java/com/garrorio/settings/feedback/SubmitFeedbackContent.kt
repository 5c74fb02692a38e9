/*
 * Shows one line of feedback text in the accent or regular colour, depending on highlighted.
 */
package com.garrorio.settings.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.FeedbackColors
import y1.z_2

@Composable
fun SubmitFeedbackContent(
    text: String?,
    highlighted: Boolean,
) {
    // text must not be null, because !! throws NullPointerException.
    Text(
        text = text!!,
        color = if (highlighted) FeedbackColors.accent else FeedbackColors.regular,
        fontWeight = z_2.X,
    )
}
