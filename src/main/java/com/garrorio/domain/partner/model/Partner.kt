/*
 * Models a partner as either a PendingPartner or a SessionPartner, which share an id, name, image
 * URL, invite link and invite date. Callers get changed instances from makeCopy and resetImageUrl,
 * which return new objects built with copy. makeCopy also promotes a pending partner to a session
 * partner when a pairing id arrives and an invite link is present. toSessionPartner lets callers
 * narrow a Partner to a SessionPartner and throws when the partner is still pending.
 */
package com.garrorio.domain.partner.model

import android.os.Parcelable
import androidx.annotation.Keep
import partner.session.model.InviteLink

@Keep
sealed class Partner : Parcelable {
    abstract val id: Int
    abstract val name: String?
    abstract val imageUrl: String?
    abstract val inviteLink: InviteLink?
    abstract val inviteDate: Long

    /**
     * Compares by id alone, so a pending partner and a session partner with the same id count as
     * the same object; the method is open so subclasses can override it.
     */
    open fun isSameObject(other: Any?): Boolean {
        return other is Partner && other.id == id
    }

    /**
     * Compares full content through equals; for the data class PendingPartner this compares every
     * constructor property.
     */
    fun hasSameContent(other: Any?): Boolean {
        return equals(other)
    }

    /**
     * Returns a copy of the same subtype with imageUrl cleared; the exhaustive when over the
     * sealed class needs one branch for each subtype.
     */
    fun resetImageUrl(): Partner {
        return when (this) {
            is PendingPartner -> copy(imageUrl = null)
            is SessionPartner -> copy(imageUrl = null)
        }
    }

    /**
     * A null argument means keep the current value, so makeCopy can never set a field to null; use
     * resetImageUrl to clear the image. For a PendingPartner, only name, imageUrl, inviteLink and
     * pairingId have any effect, and the other flags are ignored.
     */
    fun makeCopy(
        name: String? = null,
        imageUrl: String? = null,
        inviteLink: InviteLink? = null,
        pairingId: String? = null,
        isNew: Boolean? = null,
        hasUnreadMessages: Boolean? = null,
        onPartnerDeletedChatHistory: Boolean? = null,
        onRemovedByPartner: Boolean? = null,
        isConnected: Boolean? = null
    ): Partner =
        when (this) {
            is PendingPartner -> {
                // The chained copies merge in the new link before the pairing check, so a link
                // passed in the same call counts: a pending partner with no link, given
                // makeCopy(inviteLink = L, pairingId = "p"), becomes a SessionPartner with link L
                // and pairingId "p".
                this.copy(name = name ?: this.name)
                    .copy(imageUrl = imageUrl ?: this.imageUrl)
                    .copy(inviteLink = inviteLink ?: this.inviteLink)
                    .run {
                        // A pending partner only becomes a session partner once it has an invite link
                        if (pairingId != null) {
                            // With a pairing id but no link, the pairing id is dropped and a
                            // PendingPartner is returned with only the merged name, image and
                            // link.
                            this.inviteLink?.let {
                                toSessionPartner(it, pairingId)
                            } ?: this
                        } else {
                            this
                        }
                    }
            }

            is SessionPartner -> {
                // Each argument overwrites its field only when it is non-null; for example,
                // makeCopy(isNew = false) keeps the name, link and other flags and changes only
                // isNew.
                this.copy(name = name ?: this.name)
                    .copy(imageUrl = imageUrl ?: this.imageUrl)
                    .copy(inviteLink = inviteLink ?: this.inviteLink)
                    .copy(pairingId = pairingId ?: this.pairingId)
                    .copy(isNew = isNew ?: this.isNew)
                    .copy(hasUnreadMessages = hasUnreadMessages ?: this.hasUnreadMessages)
                    .copy(
                        onPartnerDeletedChatHistory = onPartnerDeletedChatHistory
                            ?: this.onPartnerDeletedChatHistory
                    )
                    .copy(onRemovedByPartner = onRemovedByPartner ?: this.onRemovedByPartner)
                    .copy(isConnected = isConnected ?: this.isConnected)
            }
        }

    /**
     * Narrows the partner for callers that need a SessionPartner; a PendingPartner throws
     * PartnerNotSessionPartnerException rather than returning null.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    @Throws(PartnerNotSessionPartnerException::class)
    fun toSessionPartner(): SessionPartner {
        if (this is SessionPartner) {
            return this
        } else {
            throw PartnerNotSessionPartnerException()
        }
    }

    /**
     * Promotion keeps the id, name, image and invite date, sets isNew to false, and leaves the
     * other SessionPartner properties at their constructor defaults.
     */
    private fun toSessionPartner(inviteLink: InviteLink, pairingId: String): SessionPartner =
        SessionPartner(
            id = id,
            name = name,
            imageUrl = imageUrl,
            inviteLink = inviteLink,
            inviteDate = inviteDate,
            pairingId = pairingId,
            isNew = false
        )
}
