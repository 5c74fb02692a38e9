package core.platform.modules.toy.connection.protocol.handlers.messages.history.data.common

/** The connected toy: its Bluetooth name and the command id of its model. */
data class ToyDescriptor(val name: String?, val commandId: String)
