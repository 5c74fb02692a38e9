/*
 * Marker type for the error payload carried by a failed Response.
 */
package com.quadato.weconnect.xmpp.model.response;

public interface ErrorInfo {
}
