// Chat SDK stand-in (not served): a message notification's builder; here only the large icon's scaling.
package sdk.chat.core.notifications;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class NotificationBuilder {
    /** The picture scaled to the system's large notification icon size. */
    public Bitmap scaleLargeIcon(Bitmap bitmap) {
        Resources resources = Resources.getSystem();
        return Bitmap.createScaledBitmap(bitmap,
                resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height), true);
    }
}
