/*
 * Builds values for HTTP access: a base URI from scheme, host, port and API version, a user agent
 * tagged with the installed app version, and a flag for whether HTTPS applies given the REST
 * certificate type.
 */
package com.quadato.weconnect.xmpp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.model.SecurityType;

import java.util.Locale;

public class NetworkUtils {

	public static final String CUSTOM_USER_AGENT = "WC-Android";

	
	/** "https" */
	public static final String HTTPS_PREFIX = "https";
	/** "http" */
	public static final String HTTP_PREFIX = "http";
	/**
	 * Filled in with host, port and API version; for example, host h, port 8443 and version 1 give
	 * "://h:8443/v1/".
	 */
	public static final String URI_FORMAT = "://%s:%d/v%d/";

	
	public static String createUriPrefix(
			boolean useHttps,
			String hostname,
			int port, 
			int apiVersion) {
		StringBuilder uriBuilder = new StringBuilder();

		if (!useHttps) {
			uriBuilder.append(HTTP_PREFIX);
		} else {
			uriBuilder.append(HTTPS_PREFIX);
		}
		
		uriBuilder.append(String.format(
				Locale.US,
				URI_FORMAT, 
				hostname,
				port,
				apiVersion)
		);

		return uriBuilder.toString();
	}

	public static String getAppVersion(Context context) {
		try {
			// Flag 0 requests no extra package details, since only versionName is read.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// An unknown package yields an empty version, so the user agent then ends in a bare
			// hyphen, as in "WC-Android-".
			return "";
		}
	}

	/**
	 * For example, app version 3.2 gives "WC-Android-3.2".
	 */
	public static String getCustomUserAgent(Context context) {
		return CUSTOM_USER_AGENT
				+ "-"
				+ getAppVersion(context);
	}

	/**
	 * Check whether secure HTTPS communication should be used, i.e. the REST certificate type
	 * is not {@link SecurityType#NONE}.
	 *
	 * @param systemDefaultHolder {@link ISystemDefaultHolder}
	 * @return {@code true} we should use HTTP secured request
	 */
	public static boolean useSecureHttp(final ISystemDefaultHolder systemDefaultHolder) {
		return systemDefaultHolder.getRestCertType() != SecurityType.NONE;
	}

}
