/*
 * Hands out message ids made of a random UUID prefix, a hyphen and a counter that starts at 0,
 * such as "<uuid>-0" then "<uuid>-1"; getInstance lazily creates and initialises one shared
 * instance.
 */
package com.quadato.weconnect.xmpp.utils;

import java.util.UUID;

public class MessageIdFactory {
	public final static String SEPARATOR = "-";

	public static MessageIdFactory instance;

	public Long messageCounter;
	public String messageIdPrefix;

	public static MessageIdFactory getInstance(){
		if (instance == null) {
			instance = new MessageIdFactory();
			instance.init();
		}
		return instance;
	}

	public String getNewMessageId() {
		// The post-increment returns the current count and then advances it for the next call.
		return messageIdPrefix + SEPARATOR + (messageCounter++);
	}

	/**
	 * Calling init again picks a new prefix and restarts the counter at 0.
	 */
	public void init(){
		messageIdPrefix = UUID.randomUUID().toString();
		messageCounter = 0L;
	}


}
