package connection

/**
 * The chat kit's connection as the second shell's main screen reads it (beldetro.BeldeTroManager):
 * not started yet, on its way, up, or dropped.
 */
enum class ConnectionState { NotInitialised, Connecting, Connected, Disconnected }
