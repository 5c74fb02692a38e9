/*
 * Builds an AppInfo by passing the match-maker app name, the match-maker version and the secret
 * from the system-defaults holder, in that order.
 */
package com.quadato.weconnect.xmpp.utils;

import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.model.AppInfo;

public class AppInfoFactory {

	public static AppInfo create(ISystemDefaultHolder systemDefaults)
	{
		return new AppInfo(systemDefaults.getMatchMakerAppName(),
				systemDefaults.getMatchMakerVersion(), systemDefaults.getSecret());
	}
}
