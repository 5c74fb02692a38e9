/*
 * Links a Custom Tabs service binding back to its CustomTabsAuthDialog. On disconnect it clears
 * the dialog's callback and service references, then passes the event on to whatever connection
 * the dialog still holds.
 */
package auth.customtabs;

import android.content.ComponentName;

import u.h_2;

public final class CustomTabsServiceConnection extends h_2 {
    public final CustomTabsAuthDialog dialog;

    public CustomTabsServiceConnection(CustomTabsAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        CustomTabsAuthDialog dialog = this.dialog;
        dialog.connectionCallback = null;
        dialog.customTabsService = null;
        CustomTabsServiceConnection connection = dialog.serviceConnection;
        if (connection != null) {
            connection.onServiceDisconnected(name);
        }
    }
}
