/*
 * Fills the processor's two public dependency fields through dagger's MembersInjector interface.
 * injectMembers calls get on each provider once per call, so whether an instance is fresh or
 * shared depends on how the provider is bound. The static inject methods assign one field
 * directly, and create is a factory equal to the constructor.
 */
package com.quadato.weconnect.xmpp.actions.inithandling.processors;

import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.matchmaker.proxy.MatchMakerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitPartnerServiceCommandProcessor_MembersInjector
    implements MembersInjector<InitPartnerServiceCommandProcessor> {
  public final Provider<ISystemDefaultHolder> systemDefaultHolderProvider;
  public final Provider<MatchMakerProxy> matchMakerProxyProvider;

  public InitPartnerServiceCommandProcessor_MembersInjector(
      Provider<ISystemDefaultHolder> systemDefaultHolderProvider,
      Provider<MatchMakerProxy> matchMakerProxyProvider) {
    this.systemDefaultHolderProvider = systemDefaultHolderProvider;
    this.matchMakerProxyProvider = matchMakerProxyProvider;
  }

  public static MembersInjector<InitPartnerServiceCommandProcessor> create(
      Provider<ISystemDefaultHolder> systemDefaultHolderProvider,
      Provider<MatchMakerProxy> matchMakerProxyProvider) {
    return new InitPartnerServiceCommandProcessor_MembersInjector(systemDefaultHolderProvider, matchMakerProxyProvider);
  }

  @Override
  public void injectMembers(InitPartnerServiceCommandProcessor instance) {
    // systemDefaultHolder is set before matchMakerProxy, but the processor reads neither until
    // injection has returned.
    injectSystemDefaultHolder(instance, systemDefaultHolderProvider.get());
    injectMatchMakerProxy(instance, matchMakerProxyProvider.get());
  }

  /**
   * Sets the field without any null check, so passing null leaves the processor without a holder.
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
