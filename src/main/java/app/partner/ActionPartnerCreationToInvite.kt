/*
 * Navigation action that carries one StatusPartner into the invite destination. The argument
 * Bundle is rebuilt on each read of arguments, and the partner is stored under the key "partner".
 */
package app.partner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionPartnerCreationToInvite(val partner: StatusPartner) : NavDirections {
    override val actionId: Int = R.id.action_partner_creation_to_invite

    /**
     * The branch is picked from StatusPartner's declared class, not from the runtime instance, so
     * every partner takes the same path. Parcelable is checked first and Serializable second; if
     * neither fits, reading arguments throws.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StatusPartner::class.java)) {
                result.putParcelable("partner", this.partner as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StatusPartner::class.java)) {
                result.putSerializable("partner", this.partner as Serializable)
            } else {
                throw UnsupportedOperationException(StatusPartner::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
