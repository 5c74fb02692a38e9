// Chat SDK UI stand-in (not served): the media preview's pages, one a picked picture or video.
package sdk.chat.ui.activities.preview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.media.model2.MediaItem;

public class PreviewPagerAdapter extends FragmentStateAdapter {
    private final List<MediaItem> media = new ArrayList<>();

    public PreviewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void addMedia(List<MediaItem> items) {
        media.addAll(items);
        notifyDataSetChanged();
    }

    /** Whether the pages are videos (a video has a duration), so that more of the same are picked. */
    public boolean isVideo() {
        return !media.isEmpty() && media.get(0).getDurationMs() > 0;
    }

    public void removeItemAtIndex(int index) {
        if (index >= 0 && index < media.size()) {
            media.remove(index);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PreviewFragment.newInstance(media.get(position));
    }

    @Override
    public int getItemCount() {
        return media.size();
    }

    @Override
    public long getItemId(int position) {
        return media.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (MediaItem item : media) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
