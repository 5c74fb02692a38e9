// Chat SDK UI stand-in (not served): the SDK's base screen, with the progress dialog its screens show while they wait.
package sdk.chat.ui.activities;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    protected ProgressDialog progressDialog;

    /** Closes the waiting dialog, if one shows. */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
