/*
 * Chat event carrying a picture URI string.
 */
package com.quadato.weconnect.xmpp.chat.events

/**
 * Data class, so events with equal URIs are equal.
 */
data class ChatPictureClickedEvent(val pictureUri : String): BaseChatEvent()
