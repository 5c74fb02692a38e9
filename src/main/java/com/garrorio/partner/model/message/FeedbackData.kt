/*
 * Wraps one feedback kind; MessagePayload carries it in its feedback field.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep

@Keep
data class FeedbackData(val feedbackType: FeedbackType.Kind)
