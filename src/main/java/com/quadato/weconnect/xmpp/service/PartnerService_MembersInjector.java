package com.quadato.weconnect.xmpp.service;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.analytics.IXmppAnalyticsManager;
import com.quadato.weconnect.xmpp.manager.DataXmppCommandManager;

import m.b;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

import p.a.a;

/**
 * Copies one value from each provider into the service's public fields. Every injectMembers call
 * invokes get() on all five providers again.
 */
public final class PartnerService_MembersInjector implements b<PartnerService> {

	public final a<XMPPTCPConnectionConfiguration.Builder> mXmppBuilderProvider;

	public final a<IAccountInfo> mAccountInfoManagerProvider;

	public final a<IXmppAnalyticsManager> mXmppAnalyticsManagerProvider;

	public final a<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider;

	public final a<DataXmppCommandManager> mDataActionCommandManagerProvider;

	/**
	 * Parameter order differs from field order. Pass account, session presence, analytics, data
	 * command manager, then builder.
	 */
	public PartnerService_MembersInjector(
			a<IAccountInfo> mAccountInfoManagerProvider,
			a<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider,
			a<IXmppAnalyticsManager> mXmppAnalyticsManagerProvider,
			a<DataXmppCommandManager> mDataActionCommandManagerProvider,
			a<XMPPTCPConnectionConfiguration.Builder> mXmppBuilderProvider) {
		this.mAccountInfoManagerProvider = mAccountInfoManagerProvider;
		this.mSessionPresenceInfoManagerProvider = mSessionPresenceInfoManagerProvider;
		this.mXmppAnalyticsManagerProvider = mXmppAnalyticsManagerProvider;
		this.mDataActionCommandManagerProvider = mDataActionCommandManagerProvider;
		this.mXmppBuilderProvider = mXmppBuilderProvider;
	}

	public static b<PartnerService> create(
			a<IAccountInfo> mAccountInfoManagerProvider,
			a<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider,
			a<IXmppAnalyticsManager> mXmppAnalyticsManagerProvider,
			a<DataXmppCommandManager> mDataActionCommandManagerProvider,
			a<XMPPTCPConnectionConfiguration.Builder> mXmppBuilderProvider) {
		return new PartnerService_MembersInjector(mAccountInfoManagerProvider,
				mSessionPresenceInfoManagerProvider,
				mXmppAnalyticsManagerProvider,
				mDataActionCommandManagerProvider,
				mXmppBuilderProvider);
	}

	/**
	 * Static setters let a single field be set directly, without any provider.
	 */
	public static void injectMAccountInfoManager(PartnerService instance,
												 IAccountInfo mAccountInfoManager) {
		instance.mAccountInfoManager = mAccountInfoManager;
	}

	public static void injectMDataActionCommandManager(PartnerService instance,
													   DataXmppCommandManager mDataActionCommandManager) {
		instance.mDataActionCommandManager = mDataActionCommandManager;
	}

	public static void injectMSessionPresenceInfoManager(PartnerService instance,
														 ISessionPresenceInfo mSessionPresenceInfoManager) {
		instance.mSessionPresenceInfoManager = mSessionPresenceInfoManager;
	}

	public static void injectMXmppAnalyticsManager(PartnerService instance,
												   IXmppAnalyticsManager mXmppAnalyticsManager) {
		instance.mXmppAnalyticsManager = mXmppAnalyticsManager;
	}

	public static void injectMXmppBuilder(PartnerService instance,
										  XMPPTCPConnectionConfiguration.Builder mXmppBuilder) {
		instance.mXmppBuilder = mXmppBuilder;
	}

	@Override
	public void injectMembers(PartnerService instance) {
		// Each assignment overwrites the current field value. Order does not matter, as no setter
		// reads another field.
		injectMAccountInfoManager(instance, mAccountInfoManagerProvider.get());
		injectMSessionPresenceInfoManager(instance, mSessionPresenceInfoManagerProvider.get());
		injectMXmppAnalyticsManager(instance, mXmppAnalyticsManagerProvider.get());
		injectMDataActionCommandManager(instance, mDataActionCommandManagerProvider.get());
		injectMXmppBuilder(instance, mXmppBuilderProvider.get());
	}

}
