/*
 * Dagger factory for MatchMakerProxy. Each get() call takes a MatchmakerApi from the provider and
 * passes it to newInstance, so every call builds a new proxy. create and newInstance are the
 * static entry points.
 */
package com.quadato.weconnect.xmpp.matchmaker.proxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchMakerProxy_Factory implements Factory<MatchMakerProxy> {
  public final Provider<MatchmakerApi> matchmakerApiProvider;

  public MatchMakerProxy_Factory(Provider<MatchmakerApi> matchmakerApiProvider) {
    this.matchmakerApiProvider = matchmakerApiProvider;
  }

  @Override
  public MatchMakerProxy get() {
    return newInstance(matchmakerApiProvider.get());
  }

  public static MatchMakerProxy_Factory create(Provider<MatchmakerApi> matchmakerApiProvider) {
    return new MatchMakerProxy_Factory(matchmakerApiProvider);
  }

  public static MatchMakerProxy newInstance(MatchmakerApi matchmakerApi) {
    return new MatchMakerProxy(matchmakerApi);
  }
}
