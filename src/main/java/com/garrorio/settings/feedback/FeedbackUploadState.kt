/*
 * Models the four stages of a feedback upload as singleton states, each overriding toString to
 * return its own name.
 */
package com.garrorio.settings.feedback

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
internal sealed class FeedbackUploadState {
    data object None : FeedbackUploadState() {
        override fun toString(): String = "None"
    }

    data object Loading : FeedbackUploadState() {
        override fun toString(): String = "Loading"
    }

    data object UploadSuccess : FeedbackUploadState() {
        override fun toString(): String = "UploadSuccess"
    }

    data object UploadFailed : FeedbackUploadState() {
        override fun toString(): String = "UploadFailed"
    }
}
