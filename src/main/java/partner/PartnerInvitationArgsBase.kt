/*
 * Declares an empty subclass of BaseEntity typed with Any.
 */
package partner

import callbacks.BaseEntity

class PartnerInvitationArgsBase : BaseEntity<Any>()
