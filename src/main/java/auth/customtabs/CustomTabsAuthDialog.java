/*
 * Shows a translucent dialog that starts an authorization page in a browser and, when it can,
 * prefers a package that supports Custom Tabs. onCreate builds a progress dialog and lists the
 * packages that both handle VIEW for the auth URI and offer the Custom Tabs service. It then
 * either fires a plain VIEW intent or binds a CustomTabsServiceConnection to the chosen package.
 * onStop reports a cancellation unless responded is set, then dismisses the progress dialog and
 * unbinds. attached lets CustomTabsAuthFlow dismiss only a dialog that is still on screen.
 */
package auth.customtabs;

import T3.f_2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.spotify.sdk.android.auth.LoginActivity;
import com.spotify.sdk.android.auth.R$layout;
import com.spotify.sdk.android.auth.R$string;

import java.util.ArrayList;
import java.util.List;

import kd.p_2;

import u.h_2;
import u.h_2$a;

public final class CustomTabsAuthDialog extends Dialog {
    public final Uri authUri;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; read by CustomTabsAuthFlow.stop
     * before dismissing.
     */
    public boolean attached;
    public h_2$a connectionCallback;
    public f_2 customTabsService;
    public Hf.c_2 listener;
    public final String redirectUrl;
    /**
     * Reset in onCreate and set in onStop; while false, onStop sends the cancellation callback, so
     * it is sent at most once per creation.
     */
    public boolean responded;
    public ProgressDialog progressDialog;
    /**
     * Non-null only after the Custom Tabs branch of onCreate binds it, until onStop or a
     * disconnect clears it; the browser fallback leaves it null.
     */
    public CustomTabsServiceConnection serviceConnection;

    public CustomTabsAuthDialog(LoginActivity loginActivity, Y5.c_2 authRequest) {
        super(loginActivity, android.R.style.Theme_Translucent_NoTitleBar);
        this.authUri = authRequest.a();
        this.redirectUrl = authRequest.c;
    }

    @Override
    public final void onAttachedToWindow() {
        this.attached = true;
        super.onAttachedToWindow();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reset here so a dialog that is created again can report once more.
        this.responded = false;
        this.progressDialog = new ProgressDialog(getContext());
        this.progressDialog.setMessage(getContext().getString(R$string.com_spotify_sdk_login_progress));
        this.progressDialog.requestWindowFeature(1);
        // Cancelling the progress dialog dismisses this dialog, which runs onStop and so delivers
        // the cancellation result.
        this.progressDialog.setOnCancelListener(new DialogCancelListener(this));
        setContentView(R$layout.com_spotify_sdk_login_dialog);
        PackageManager packageManager = getContext().getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", authUri).addCategory("android.intent.category.BROWSABLE");
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        // resolveActivity returns null when no activity handles the intent, so str may start out
        // null.
        String str = resolveActivity != null ? resolveActivity.activityInfo.packageName : null;
        Log.d("a6.d", "Found default package name for handling VIEW intents: " + str);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        List arrayList = new ArrayList();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            Intent intent2 = new Intent();
            intent2.setAction("android.support.customtabs.action.CustomTabsService");
            intent2.setPackage(resolveInfo.activityInfo.packageName);
            // A browser counts only if the same package also exposes the Custom Tabs service.
            if (packageManager.resolveService(intent2, 0) != null) {
                Log.d("a6.d", "Adding " + resolveInfo.activityInfo.packageName + " to supported packages");
                arrayList.add(resolveInfo.activityInfo.packageName);
            }
        }
        // Prefer the default browser when it supports Custom Tabs, else take the first supporting package.
        if (arrayList.size() == 1) {
            str = (String) arrayList.get(0);
        } else if (arrayList.size() > 1) {
            // Example: default A and supporting [B, A] gives A; default null or C with [B, A]
            // gives B; a single supporting [C] gives C even when A is the default.
            str = (TextUtils.isEmpty(str) || !arrayList.contains(str)) ? (String) arrayList.get(0) : str;
        } else {
            str = null;
        }
        // A redirect URL that starts with http (https included) also forces the plain browser
        // path, so Custom Tabs is used only for non-web redirect schemes.
        if (TextUtils.isEmpty(str) || this.redirectUrl.startsWith("http") || this.redirectUrl.startsWith("https")) {
            Log.d("a6.d", "No package supporting CustomTabs found, launching browser fallback.");
            // A missing permission is only logged; the browser is launched anyway.
            if (getContext().getPackageManager().checkPermission("android.permission.INTERNET", getContext().getPackageName()) != 0) {
                Log.e("a6.d", "Missing INTERNET permission");
            }
            getContext().startActivity(new Intent("android.intent.action.VIEW", this.authUri));
            // Nothing is bound on this path, so onStop skips unbinding.
            return;
        }
        Log.d("a6.d", "Launching auth in CustomTabs supporting package:" + str);
        if (getContext().getPackageManager().checkPermission("android.permission.INTERNET", getContext().getPackageName()) != 0) {
            Log.e("a6.d", "Missing INTERNET permission");
        }
        this.serviceConnection = new CustomTabsServiceConnection(this);
        Context context = getContext();
        h_2 connection = this.serviceConnection;
        // The connection gets the application context, not the dialog's context, before binding.
        connection.a = context.getApplicationContext();
        Intent intent3 = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(str)) {
            intent3.setPackage(str);
        }
        context.bindService(intent3, connection, 33);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onStop() {
        // With no listener set, a stop that comes before any response reports nothing.
        if (!this.responded && this.listener != null) {
            Log.i("Spotify Auth Client", "Spotify auth response: User cancelled");
            Hf.c_2 authCallbackHolder = this.listener;
            Y5.d_2 authResponse = new Y5.d_2(4, 0, null, null, null, null);
            ((Y5.a_2) authCallbackHolder.b).a((Y5.b_2) authCallbackHolder.a, authResponse);
        }
        this.responded = true;
        this.progressDialog.dismiss();
        // Unbind only when a binding exists; nulling the fields afterwards stops a second onStop
        // from unbinding twice.
        if (this.serviceConnection != null) {
            getContext().unbindService(this.serviceConnection);
            this.connectionCallback = null;
            this.customTabsService = null;
            this.serviceConnection = null;
        }
        super.onStop();
    }

    public final class Extension extends p_2 {}
}
