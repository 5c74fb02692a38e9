/*
 * Stores the given feedback kind as the current feedback value for observers.
 */
package com.garrorio.partner.base

import partner.session.model.FeedbackKind

internal fun JalmeRaViewModel.feedbackTypeUpdate(feedbackKind: FeedbackKind) {
    feedbackLiveData.value = feedbackKind
}
