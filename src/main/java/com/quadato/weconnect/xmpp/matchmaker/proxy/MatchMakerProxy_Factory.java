package com.quadato.weconnect.xmpp.matchmaker.proxy;

import m.c.b;

import p.a.a;

/**
 * Every get() builds a new MatchMakerProxy, taking the api from matchmakerApiProvider.get() at
 * that moment.
 */
public final class MatchMakerProxy_Factory implements b<MatchMakerProxy> {
  public final a<MatchmakerApi> matchmakerApiProvider;

  public MatchMakerProxy_Factory(a<MatchmakerApi> matchmakerApiProvider) {
    this.matchmakerApiProvider = matchmakerApiProvider;
  }

  @Override
  public MatchMakerProxy get() {
    return newInstance(matchmakerApiProvider.get());
  }

  public static MatchMakerProxy_Factory create(a<MatchmakerApi> matchmakerApiProvider) {
    return new MatchMakerProxy_Factory(matchmakerApiProvider);
  }

  public static MatchMakerProxy newInstance(MatchmakerApi matchmakerApi) {
    return new MatchMakerProxy(matchmakerApi);
  }
}
