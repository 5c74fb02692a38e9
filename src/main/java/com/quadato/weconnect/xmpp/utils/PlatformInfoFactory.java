package com.quadato.weconnect.xmpp.utils;

import android.os.Build;

import com.quadato.weconnect.xmpp.model.PlatformInfo;

public class PlatformInfoFactory {

	public static PlatformInfo create()
	{
		// The platform of this phone, read fresh on each call.
		PlatformInfo info = new PlatformInfo();
		info.setPlatformName("Android");
		info.setPlatformVersion(Build.VERSION.RELEASE);
		info.setDeviceModel(Build.MODEL);
		return info;
	}
}
