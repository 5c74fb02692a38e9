/*
 * Dagger members injector that sets the weConnectInfoManager field of
 * JoinSessionSolicitedMessageProcessor from a provider. It calls the provider each time
 * injectMembers runs.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.processors;

import com.quadato.weconnect.xmpp.IWeConnectInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinSessionSolicitedMessageProcessor_MembersInjector implements MembersInjector<JoinSessionSolicitedMessageProcessor> {
    public final Provider<IWeConnectInfo> weConnectInfoManagerProvider;

    public JoinSessionSolicitedMessageProcessor_MembersInjector(Provider<IWeConnectInfo> weConnectInfoManagerProvider) {
        this.weConnectInfoManagerProvider = weConnectInfoManagerProvider;
    }

    public static MembersInjector<JoinSessionSolicitedMessageProcessor> create(Provider<IWeConnectInfo> weConnectInfoManagerProvider) {
       return new JoinSessionSolicitedMessageProcessor_MembersInjector(weConnectInfoManagerProvider);
   }

    @Override
    public void injectMembers(JoinSessionSolicitedMessageProcessor instance) {
        injectWeConnectInfoManager(instance, weConnectInfoManagerProvider.get());
    }

    /**
     * The static form lets callers assign the field directly without a provider. It writes the
     * field itself, so the target field must stay non-private.
     */
    public static void injectWeConnectInfoManager(JoinSessionSolicitedMessageProcessor instance, IWeConnectInfo weConnectInfoManager) {
        instance.weConnectInfoManager = weConnectInfoManager;
    }
}
