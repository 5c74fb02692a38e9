/*
 * Decides whether a string address and a Jid name the same bare entity, ignoring any resource
 * part; an empty string or a null Jid never matches.
 */
package com.quadato.weconnect.xmpp.utils;

import android.text.TextUtils;

import org.jxmpp.jid.util.JidUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import org.jxmpp.jid.Jid;

public class JidMatching {

	public static final String TAG = "SESS_JID";
	 
	public static boolean isMatch(String fromID, Jid to) 
	{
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
		HashSet<Jid> fromSet = new HashSet<>(fromCollection.size());
		// jidsFrom parses the single string into the set, so index 0 of the copied list below
		// holds the parsed Jid.
		JidUtil.jidsFrom(fromCollection, fromSet, null);
		Jid from = new ArrayList<>(fromSet).get(0);
		// Comparing bare forms makes user@host/phone and user@host count as a match.
		return TextUtils.equals(from.asBareJid().toString(), to.asBareJid().toString());
	}
}
