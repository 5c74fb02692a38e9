// Chat SDK UI stand-in (not served): the SDK's sign-in screen; sign-in is not rebuilt, so it holds only its base screen's members.
package sdk.chat.ui.activities;

public class LoginActivity extends BaseActivity {
}
