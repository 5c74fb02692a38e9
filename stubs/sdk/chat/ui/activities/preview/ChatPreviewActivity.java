// Chat SDK UI stand-in (not served): the preview of the media picked for a chat, plain: a pager of
// the picked media ("selected_media"); more can be picked into it, the one shown can be removed,
// and the screen closes once none is left.
package sdk.chat.ui.activities.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.media.model2.MediaItem;
import sdk.chat.ui.activities.BaseActivity;

public class ChatPreviewActivity extends BaseActivity {
    protected ViewPager2 viewPager2;
    protected PreviewPagerAdapter adapter;

    protected final ActivityResultLauncher<Intent> receiveData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    addFromIntent(result.getData());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager2 = new ViewPager2(this);
        viewPager2.setId(View.generateViewId());
        adapter = new PreviewPagerAdapter(this);
        viewPager2.setAdapter(adapter);
        setContentView(viewPager2);
        addFromIntent(getIntent());
    }

    public void addFromIntent(Intent intent) {
        ArrayList<MediaItem> media = intent.getParcelableArrayListExtra("selected_media");
        if (media != null) {
            adapter.addMedia(media);
        }
        updatePage();
    }

    /** Shows which page is on screen, or closes the preview once no media is left. */
    public void updatePage() {
        if (adapter.getItemCount() == 0) {
            finish();
        } else {
            setTitle((viewPager2.getCurrentItem() + 1) + " / " + adapter.getItemCount());
        }
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public PreviewPagerAdapter getAdapter() {
        return adapter;
    }

    public ActivityResultLauncher<Intent> getReceiveData() {
        return receiveData;
    }
}
