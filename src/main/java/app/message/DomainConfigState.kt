/*
 * The permission states that a domain configuration moves through.
 */
package app.message

enum class DomainConfigState {
    INITIAL,
    PERMISSION_REQUESTED,
    PERMISSION_DENIED,
    PERMISSION_GRANTED
}
