/*
 * Reports connectivity changes to the app: on each broadcast it receives, it computes a boolean
 * with Extensions.isNetworkAvailable and passes it to onNetworkChanged of the listener held by the
 * app component.
 */
package com.quadato.mobile.weconnect.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.client.core.features.framework.common.injection.ComponentProvider;
import app.common.android.extensions.Extensions;
import core.platform.modules.app.ui.main.injection.AppComponent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final boolean isOnline = Extensions.isNetworkAvailable(context);
        ((AppComponent) ComponentProvider.instance.getComponent()).networkStateListener.get().onNetworkChanged(isOnline);
    }
}
