// Chat SDK XMPP adapter stand-in (not served): the adapter's server settings screen, plain.
package app.xmpp.adapter.activities;

import sdk.chat.ui.activities.BaseActivity;

public class XMPPConfigureActivity extends BaseActivity {
}
