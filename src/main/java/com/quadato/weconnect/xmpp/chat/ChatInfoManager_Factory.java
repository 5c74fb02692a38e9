/*
 * Dagger factory for ChatInfoManager: every get or newInstance call builds a new manager, while
 * the factory itself is one shared, stateless instance.
 */
package com.quadato.weconnect.xmpp.chat;

import dagger.internal.Factory;

public final class ChatInfoManager_Factory implements Factory<ChatInfoManager> {
  public static final ChatInfoManager_Factory INSTANCE = new ChatInfoManager_Factory();

  public static ChatInfoManager_Factory create() {
    return INSTANCE;
  }

  public static ChatInfoManager newInstance() {
    return new ChatInfoManager();
  }

  @Override
  public ChatInfoManager get() {
    return newInstance();
  }
}
