/*
 * Reports whether the active network is connected. It returns false when the connectivity service
 * or the active network is missing.
 */
package com.quadato.weconnect.xmpp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionHelpers {

	public static boolean hasConnectivity(Context context)
	{
		ConnectivityManager manager =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
