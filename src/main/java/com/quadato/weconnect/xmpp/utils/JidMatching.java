package com.quadato.weconnect.xmpp.utils;

import android.text.TextUtils;

import g.a.x0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import u.b.a.i_2;

public class JidMatching {

	public static final String TAG = "SESS_JID";
	 
	public static boolean isMatch(String fromID, i_2 to) 
	{
		// An empty or null id never matches.
		if (TextUtils.isEmpty(fromID))
		{
			return false;
		}

		if (to == null)
		{
			return false;
		}
		 
		// convert the string id into a jid and compare the bare forms
		Collection<String> fromCollection = Collections.singletonList(fromID);
		HashSet<i_2> fromSet = new HashSet<>(fromCollection.size());
		x0.a(fromCollection, fromSet, null);
		// get(0) throws if the conversion left the set empty.
		i_2 from = new ArrayList<>(fromSet).get(0);
		return TextUtils.equals(from.k().toString(), to.k().toString());
	}
}
