/*
 * Holds one process-wide injector in a static field. The XMPP layer reads it with getInjector to
 * get the device configuration, system defaults, account info and analytics manager. It also
 * passes its partner service, roster observer and three message processors to the inject
 * overloads. getInjector returns null until setInjector has run.
 */
package com.quadato.weconnect.xmpp.di.inject;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.actions.inithandling.processors.InitPartnerServiceCommandProcessor;
import com.quadato.weconnect.xmpp.actions.joinsession.processors.JoinSessionSolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.analytics.IXmppAnalyticsManager;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.processors.SessionProceedingUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.service.PartnerService;
import com.quadato.weconnect.xmpp.service.RosterObserver;

import lib.hardware.device.config.DeviceConfigInfoManager;

/**
 * The injector of the XMPP layer. The application installs its implementation with setInjector
 * before the partner service starts.
 */
public abstract class XmppInjector {

    /**
     * A later setInjector call replaces this instance for every later getInjector call.
     */
    private static XmppInjector injector;

    public static XmppInjector getInjector() {
        return injector;
    }

    public static void setInjector(XmppInjector instance) {
        injector = instance;
    }

    public abstract DeviceConfigInfoManager getDeviceConfigInfoManager();

    public abstract ISystemDefaultHolder getISystemDefaultHolder();

    public abstract IAccountInfo getIAccountInfo();

    public abstract IXmppAnalyticsManager getIXmppAnalyticsManager();

    /**
     * Java picks among these overloads by the argument's declared type, so the caller's static
     * type decides which inject runs.
     */
    public abstract void inject(PartnerService service);

    public abstract void inject(RosterObserver observer);

    public abstract void inject(InitPartnerServiceCommandProcessor processor);

    public abstract void inject(JoinSessionSolicitedMessageProcessor processor);

    public abstract void inject(SessionProceedingUnsolicitedMessageProcessor processor);
}
