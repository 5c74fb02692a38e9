/*
 * Adapts CustomTabsAuthDialog to the Y5.b_2 interface. a creates and shows a new dialog for each
 * request and always returns true. b stores the listener and forwards it to any live dialog. stop
 * dismisses the dialog only while it is attached, then drops it.
 */
package auth.customtabs;

import android.util.Log;

import com.spotify.sdk.android.auth.LoginActivity;

public final class CustomTabsAuthFlow implements Y5.b_2 {
   public CustomTabsAuthDialog dialog;
   public Hf.c_2 listener;

   @Override
   public final boolean a(LoginActivity activity, Y5.c_2 request) {
      Log.d("a", "start");
      this.dialog = new CustomTabsAuthDialog(activity, request);
      this.dialog.listener = this.listener;
      this.dialog.show();
      return true;
   }

   @Override
   public final void b(Hf.c_2 listener) {
      this.listener = listener;
      if(this.dialog != null) {
         this.dialog.listener = listener;
      }

   }

   @Override
   public final void stop() {
      Log.d("a", "stop");
      if(this.dialog != null) {
         if(this.dialog.attached) {
            this.dialog.dismiss();
         }

         this.dialog = null;
      }

   }
}
