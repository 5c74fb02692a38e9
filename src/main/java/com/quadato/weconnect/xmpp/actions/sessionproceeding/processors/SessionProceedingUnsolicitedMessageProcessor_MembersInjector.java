package com.quadato.weconnect.xmpp.actions.sessionproceeding.processors;

import com.quadato.weconnect.xmpp.IWeConnectInfo;

import m.b;

import p.a.a;

/**
 * Sets weConnectInfoManager on a processor from the provider passed in at construction.
 */
public final class SessionProceedingUnsolicitedMessageProcessor_MembersInjector implements
        b<SessionProceedingUnsolicitedMessageProcessor> {
  public final a<IWeConnectInfo> weConnectInfoManagerProvider;

  public SessionProceedingUnsolicitedMessageProcessor_MembersInjector(
      a<IWeConnectInfo> weConnectInfoManagerProvider) {
    this.weConnectInfoManagerProvider = weConnectInfoManagerProvider;
  }

  public static b<SessionProceedingUnsolicitedMessageProcessor> create(
      a<IWeConnectInfo> weConnectInfoManagerProvider) {
    return new SessionProceedingUnsolicitedMessageProcessor_MembersInjector(weConnectInfoManagerProvider);
  }

  @Override
  public void injectMembers(SessionProceedingUnsolicitedMessageProcessor instance) {
    // The provider is asked again on each injectMembers call, and the field is overwritten each
    // time.
    injectWeConnectInfoManager(instance, weConnectInfoManagerProvider.get());
  }

  public static void injectWeConnectInfoManager(
      SessionProceedingUnsolicitedMessageProcessor instance,
      IWeConnectInfo weConnectInfoManager) {
    instance.weConnectInfoManager = weConnectInfoManager;
  }
}
