/*
 * Dagger members injector for SessionProceedingUnsolicitedMessageProcessor. It holds a Provider of
 * IWeConnectInfo and, for each instance it injects, takes a value from the provider and assigns it
 * to the processor's public weConnectInfoManager field.
 */
package com.quadato.weconnect.xmpp.actions.sessionproceeding.processors;

import com.quadato.weconnect.xmpp.IWeConnectInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionProceedingUnsolicitedMessageProcessor_MembersInjector implements
        MembersInjector<SessionProceedingUnsolicitedMessageProcessor> {
  public final Provider<IWeConnectInfo> weConnectInfoManagerProvider;

  public SessionProceedingUnsolicitedMessageProcessor_MembersInjector(
      Provider<IWeConnectInfo> weConnectInfoManagerProvider) {
    this.weConnectInfoManagerProvider = weConnectInfoManagerProvider;
  }

  /**
   * Static factory so callers can build the injector from a provider without calling the
   * constructor directly.
   */
  public static MembersInjector<SessionProceedingUnsolicitedMessageProcessor> create(
      Provider<IWeConnectInfo> weConnectInfoManagerProvider) {
    return new SessionProceedingUnsolicitedMessageProcessor_MembersInjector(weConnectInfoManagerProvider);
  }

  @Override
  public void injectMembers(SessionProceedingUnsolicitedMessageProcessor instance) {
    // The provider is queried on each injection, so whether a new or a shared IWeConnectInfo is
    // assigned depends on how the provider is bound.
    injectWeConnectInfoManager(instance, weConnectInfoManagerProvider.get());
  }

  /**
   * Static, so a given value can be set on an instance directly without going through the
   * provider.
   */
  public static void injectWeConnectInfoManager(
      SessionProceedingUnsolicitedMessageProcessor instance,
      IWeConnectInfo weConnectInfoManager) {
    instance.weConnectInfoManager = weConnectInfoManager;
  }
}
