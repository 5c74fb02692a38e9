/*
 * Lists the service's connection states; PartnerService broadcasts only CONNECTED and
 * NOT_CONNECTED.
 */
package com.quadato.weconnect.xmpp.service;

public enum PartnerServiceState {
	NOT_CONNECTED,
	INITIALIZING,
	CONNECTED,
	DISCONNECTING
}
