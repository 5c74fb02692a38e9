package com.garrorio.domain.settings.repository

import androidx.annotation.Keep

/**
 * Model class which represents one FAQ element (title, subtitle and body)
 */
@Keep
data class FaqElement(val id: String, val title: String, val subtitle: String, val body: String)
