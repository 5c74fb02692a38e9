/*
 * Fills RosterObserver's two public manager fields from Dagger providers. One instance holds both
 * providers. injectMembers asks each provider for a value at call time and writes it through the
 * static helpers, which assign a single field directly and can also be called on their own.
 */
package com.quadato.weconnect.xmpp.service;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RosterObserver_MembersInjector implements MembersInjector<RosterObserver> {
  public final Provider<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider;

  public final Provider<IAccountInfo> mAccountInfoManagerProvider;

  public RosterObserver_MembersInjector(
      Provider<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider,
      Provider<IAccountInfo> mAccountInfoManagerProvider) {
    this.mSessionPresenceInfoManagerProvider = mSessionPresenceInfoManagerProvider;
    this.mAccountInfoManagerProvider = mAccountInfoManagerProvider;
  }

  public static MembersInjector<RosterObserver> create(
      Provider<ISessionPresenceInfo> mSessionPresenceInfoManagerProvider,
      Provider<IAccountInfo> mAccountInfoManagerProvider) {
    return new RosterObserver_MembersInjector(mSessionPresenceInfoManagerProvider,
        mAccountInfoManagerProvider);
  }

  @Override
  public void injectMembers(RosterObserver instance) {
    // Each call fetches values from the providers again, so whether observers share one manager
    // depends on how those providers are scoped.
    injectMSessionPresenceInfoManager(instance, mSessionPresenceInfoManagerProvider.get());
    injectMAccountInfoManager(instance, mAccountInfoManagerProvider.get());
  }

  public static void injectMSessionPresenceInfoManager(RosterObserver instance,
      ISessionPresenceInfo mSessionPresenceInfoManager) {
    // Assigns the field directly, which is why RosterObserver has to expose these fields rather
    // than keep them private.
    instance.mSessionPresenceInfoManager = mSessionPresenceInfoManager;
  }

  public static void injectMAccountInfoManager(RosterObserver instance,
      IAccountInfo mAccountInfoManager) {
    instance.mAccountInfoManager = mAccountInfoManager;
  }
}
