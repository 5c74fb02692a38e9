// Chat SDK UI stand-in (not served): a thread's details screen, plain: the thread's picture and the
// button that adds users to the thread; the thread is the one whose entity id the intent names.
package sdk.chat.ui.activities.thread.details;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.R;
import sdk.chat.ui.activities.BaseActivity;

public class ThreadDetailsActivity extends BaseActivity {
    public static final String THREAD_ENTITY_ID = "thread-entity-id";

    protected Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        CircleImageView avatar = new CircleImageView(this);
        avatar.setId(R.id.avatarImageView);
        layout.addView(avatar);
        FloatingActionButton addUsers = new FloatingActionButton(this);
        addUsers.setId(R.id.addUsersFab);
        layout.addView(addUsers);
        setContentView(layout);
    }

    public Thread getThread() {
        if (thread == null) {
            thread = ChatSDK.db().fetchThreadWithEntityID(getIntent().getStringExtra(THREAD_ENTITY_ID));
        }
        return thread;
    }

    /** The screen's action button: opens the thread's chat. */
    public static void onActionButtonClick(ThreadDetailsActivity activity) {
        ChatSDK.ui().startChatActivityForID(activity, activity.getThread().getEntityID());
    }

    /** Shows the thumbnail's picture large, in a dialog; the image URL is not fetched. */
    public void zoomImageFromThumbnail(ImageView thumbnail, String imageUrl) {
        Dialog dialog = new Dialog(this);
        ImageView image = new ImageView(this);
        image.setImageDrawable(thumbnail.getDrawable());
        image.setContentDescription(imageUrl);
        dialog.setContentView(image);
        dialog.show();
    }
}
