/*
 * Builds an IntentFilter that matches a single action and also lists Intent.CATEGORY_DEFAULT as
 * its category.
 */
package com.quadato.weconnect.xmpp.utils;

import android.content.Intent;
import android.content.IntentFilter;

public class IntentHelpers {

	public static IntentFilter createFilter(String action)
	{

		IntentFilter filter = new IntentFilter();
		filter.addAction(action);
		filter.addCategory(Intent.CATEGORY_DEFAULT);

		return filter;

	}

}
