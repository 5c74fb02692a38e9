package session

/**
 * The partner's connection as the session screen tells of it.
 */
enum class SessionEvent { ONLINE, OFFLINE }
