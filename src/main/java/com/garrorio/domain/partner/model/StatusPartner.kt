/*
 * Sealed base that pairs any partner with its status; each subclass supplies its own Parcelable
 * behaviour.
 */
package com.garrorio.domain.partner.model

import android.os.Parcelable

import androidx.annotation.Keep

@Keep
sealed class StatusPartner(
    val partner: Partner,
    open val status: PartnerStatus
) : Parcelable
