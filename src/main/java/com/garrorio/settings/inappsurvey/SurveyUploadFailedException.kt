package com.garrorio.settings.inappsurvey

/**
 * Thrown when uploading a survey fails.
 */
class SurveyUploadFailedException(
    message: String,
    cause: Throwable
) : Exception(message, cause)
