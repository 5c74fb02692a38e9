/*
 * Reports whether a pending invite exists.
 */
package hub

interface InviteAvailability {
    fun hasPendingInvite() : Boolean
}
