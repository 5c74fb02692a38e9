// Chat SDK stand-in (not served): whether a new message of a thread gets a local notification.
package sdk.chat.core.interfaces;

import sdk.chat.core.dao.Thread;

public interface LocalNotificationHandler {
    boolean showLocalNotification(Thread thread);
}
