package com.quadato.weconnect.xmpp.actions.inithandling.processors;

import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.matchmaker.proxy.MatchMakerProxy;

import m.b;

import p.a.a;

/**
 * Fills the two public fields of InitPartnerServiceCommandProcessor from their providers.
 */
public final class InitPartnerServiceCommandProcessor_MembersInjector
    implements b<InitPartnerServiceCommandProcessor> {
  public final a<ISystemDefaultHolder> systemDefaultHolderProvider;
  public final a<MatchMakerProxy> matchMakerProxyProvider;

  public InitPartnerServiceCommandProcessor_MembersInjector(
      a<ISystemDefaultHolder> systemDefaultHolderProvider,
      a<MatchMakerProxy> matchMakerProxyProvider) {
    this.systemDefaultHolderProvider = systemDefaultHolderProvider;
    this.matchMakerProxyProvider = matchMakerProxyProvider;
  }

  public static b<InitPartnerServiceCommandProcessor> create(
      a<ISystemDefaultHolder> systemDefaultHolderProvider,
      a<MatchMakerProxy> matchMakerProxyProvider) {
    return new InitPartnerServiceCommandProcessor_MembersInjector(systemDefaultHolderProvider, matchMakerProxyProvider);
  }

  @Override
  public void injectMembers(InitPartnerServiceCommandProcessor instance) {
    // get() is called on every injectMembers call, so each injection asks the providers again.
    injectSystemDefaultHolder(instance, systemDefaultHolderProvider.get());
    injectMatchMakerProxy(instance, matchMakerProxyProvider.get());
  }

  /**
   * These static setters let a caller set a single field without a provider.
   */
  public static void injectSystemDefaultHolder(InitPartnerServiceCommandProcessor instance,
      ISystemDefaultHolder systemDefaultHolder) {
    instance.systemDefaultHolder = systemDefaultHolder;
  }

  public static void injectMatchMakerProxy(InitPartnerServiceCommandProcessor instance,
      MatchMakerProxy matchMakerProxy) {
    instance.matchMakerProxy = matchMakerProxy;
  }
}
