// Chat SDK UI stand-in (not served): the screens that the chat opens; the app's adapter decides each.
package sdk.chat.ui;

import sdk.chat.core.interfaces.ChatOptionsDelegate;
import sdk.chat.core.interfaces.ChatOptionsHandler;
import sdk.chat.core.interfaces.LocalNotificationHandler;
import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;

public abstract class BaseInterfaceAdapter {
    protected final Context context;

    private LocalNotificationHandler localNotificationHandler;

    public BaseInterfaceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The handler that shows the chat's option list. The app sets up no options in the SDK (its
     * screens build their own), so there is nothing to show: false.
     */
    public ChatOptionsHandler getChatOptionsHandler(ChatOptionsDelegate delegate) {
        return activity -> false;
    }

    /** Decides for which threads a local notification is shown. */
    public void setLocalNotificationHandler(LocalNotificationHandler handler) {
        localNotificationHandler = handler;
    }

    public abstract void startAddUsersToThreadActivity(Context context, String threadEntityID);

    public abstract void startEditThreadActivity(Context context, String threadEntityID);

    public abstract void startEditThreadActivity(Context context, String threadEntityID, ArrayList<String> userEntityIDs);

    public abstract void startChatActivityForID(Context context, String threadEntityID, Integer flags);

    public abstract void startChatActivityForID(Context context, String threadEntityID);

    public abstract void startProfileActivity(Context context, String userEntityID);

    public abstract void startMainActivity(Context context, Map<String, Object> extras);

    public abstract void startMainActivity(Context context);

    public abstract void startForwardMessageActivityForResult(Activity activity, Thread thread, List<Message> messages, int code);

    public abstract void startThreadDetailsActivity(Context context, String threadEntityID);

    public abstract void startSearchActivity(Context context);

    public abstract void startPostRegistrationActivity(Context context, Map<String, Object> extras);

    public abstract void startEditProfileActivity(Context context, String userEntityID);

    public abstract void startCreateThreadActivity(Context context);

    public abstract void startSplashScreenActivity(Context context);

    public abstract void startModerationActivity(Context context, String threadEntityID, String userEntityID);
}
