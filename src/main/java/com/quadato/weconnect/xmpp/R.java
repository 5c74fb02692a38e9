package com.quadato.weconnect.xmpp;

/**
 * The resources that the XMPP layer names.
 */
public final class R {
    public static final class raw {
        public static final int certificate = 0x7f130f01;
    }
}
