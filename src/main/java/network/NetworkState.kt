/*
 * Two connectivity states, with no third value for unknown or connecting.
 */
package network

enum class NetworkState {
    ONLINE,
    OFFLINE,
}
