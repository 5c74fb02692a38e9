package com.quadato.weconnect.xmpp.model;

/**
 * Plain enumeration of three security kinds, with no fields or methods of its own.
 */
public enum SecurityType {
    CA_BASED,
    SELF_SIGNED,
    NONE;
}
