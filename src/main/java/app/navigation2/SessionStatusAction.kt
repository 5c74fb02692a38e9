package app.navigation2

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * The payload goes straight into ActionGlobalJalmeRaFragment, and on that path
 * confirmClicked is always true.
 */
class SessionStatusAction(val payload: SessionStatusPartner) : BaseEntity<Any>()
