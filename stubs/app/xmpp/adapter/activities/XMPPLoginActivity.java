// Chat SDK XMPP adapter stand-in (not served): the adapter's own sign-in screen, plain; nothing in the
// program opens it (the chat signs in through the app's own session).
package app.xmpp.adapter.activities;

import sdk.chat.ui.activities.LoginActivity;

public class XMPPLoginActivity extends LoginActivity {
}
