package com.quadato.mobile.weconnect.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.client.mobile.ui.framework.core.di.AppComponent;
import app.client.mobile.ui.framework.core.di.ComponentProvider;
import app.common.android.ext.Extensions;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Connectivity is read again when the broadcast arrives rather than taken from the intent,
        // and the listener is fetched from the component on every broadcast.
        final boolean isOnline = Extensions.isNetworkAvailable(context);
        ((AppComponent) ComponentProvider.instance.component()).networkStateListener.get().onNetworkChanged(isOnline);
    }
}
