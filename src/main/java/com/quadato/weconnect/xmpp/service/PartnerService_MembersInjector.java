/*
 * Fills PartnerService's five injectable fields from Dagger providers, one provider per field. The
 * constructor or create stores the providers; injectMembers then calls each provider's get once
 * and passes the value to the matching static setter, which writes the public field directly. Each
 * static setter can also be used alone to set a single field.
 */
package com.quadato.weconnect.xmpp.service;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.analytics.IXmppAnalyticsManager;
import com.quadato.weconnect.xmpp.manager.DataXmppCommandManager;

import dagger.MembersInjector;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

import javax.inject.Provider;

public final class PartnerService_MembersInjector implements MembersInjector<PartnerService> {

	public final Provider<XMPPTCPConnectionConfiguration.Builder> mXmppBuilderProvider;

	public final Provider<IAccountInfo> mAccountInfoManagerProvider;

	public final Provider<IXmppAnalyticsManager> mXmppAnalyticsManagerProvider;

	public final Provider<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider;

	public final Provider<DataXmppCommandManager> mDataActionCommandManagerProvider;

	/**
	 * Providers are stored as given and not called here, so no dependency is created until
	 * injectMembers runs.
	 */
	public PartnerService_MembersInjector(
			Provider<IAccountInfo> mAccountInfoManagerProvider,
			Provider<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider,
			Provider<IXmppAnalyticsManager> mXmppAnalyticsManagerProvider,
			Provider<DataXmppCommandManager> mDataActionCommandManagerProvider,
			Provider<XMPPTCPConnectionConfiguration.Builder> mXmppBuilderProvider) {
		this.mAccountInfoManagerProvider = mAccountInfoManagerProvider;
		this.mSessionPresenceInfoManagerProvider = mSessionPresenceInfoManagerProvider;
		this.mXmppAnalyticsManagerProvider = mXmppAnalyticsManagerProvider;
		this.mDataActionCommandManagerProvider = mDataActionCommandManagerProvider;
		this.mXmppBuilderProvider = mXmppBuilderProvider;
	}

	/**
	 * Static factory with the same parameter order as the constructor, returned as the
	 * MembersInjector interface.
	 */
	public static MembersInjector<PartnerService> create(
			Provider<IAccountInfo> mAccountInfoManagerProvider,
			Provider<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider,
			Provider<IXmppAnalyticsManager> mXmppAnalyticsManagerProvider,
			Provider<DataXmppCommandManager> mDataActionCommandManagerProvider,
			Provider<XMPPTCPConnectionConfiguration.Builder> mXmppBuilderProvider) {
		return new PartnerService_MembersInjector(mAccountInfoManagerProvider,
				mSessionPresenceInfoManagerProvider,
				mXmppAnalyticsManagerProvider,
				mDataActionCommandManagerProvider,
				mXmppBuilderProvider);
	}

	/**
	 * Assigns the public field directly with no null check, so a null value is stored as given.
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
		// Each call asks every provider for a value once, so whether the service gets a shared or
		// a new instance depends on that provider; no setter depends on another, so the order of
		// these calls does not matter.
		injectMAccountInfoManager(instance, mAccountInfoManagerProvider.get());
		injectMSessionPresenceInfoManager(instance, mSessionPresenceInfoManagerProvider.get());
		injectMXmppAnalyticsManager(instance, mXmppAnalyticsManagerProvider.get());
		injectMDataActionCommandManager(instance, mDataActionCommandManagerProvider.get());
		injectMXmppBuilder(instance, mXmppBuilderProvider.get());
	}

}
