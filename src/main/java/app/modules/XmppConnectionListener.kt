/*
 * Reacts to XMPP connection state: on authentication the chat data source's state holder is told
 * XMPP is reconnected, while closure on error and failed reconnection only reach ci.a_2.a.d.
 */
package app.modules

class XmppConnectionListener(private val dataSource: PartnerRemoteSessionChatDataSource) : XmppConnectionHandler.ConnectionStateListener {
  override fun onAuthenticated() {
    ci.a_2.a.g("authenticated")
    dataSource.stateHolder.onReconnectedToXmpp()
  }

  override fun connectionClosedOnError(e: Exception?) {
    ci.a_2.a.d("connectionClosedOnError $e")
  }

  override fun reconnectionFailed(e: Exception?) {
    ci.a_2.a.d("reconnectionFailed $e")
  }
}
