/*
 * Dagger factory whose shared INSTANCE hands out a new CombinedSessionControl on every get(), so
 * the factory itself holds no control state.
 */
package com.quadato.weconnect.xmpp.model;

import dagger.internal.Factory;

public final class CombinedSessionControl_Factory implements Factory<CombinedSessionControl> {
    public static final CombinedSessionControl_Factory INSTANCE = new CombinedSessionControl_Factory();

    @Override
    public CombinedSessionControl get() {
        return newInstance();
    }

    public static CombinedSessionControl_Factory create() {
        return INSTANCE;
    }

    public static CombinedSessionControl newInstance() {
        return new CombinedSessionControl();
    }
}
