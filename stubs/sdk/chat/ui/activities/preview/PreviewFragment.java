// Chat SDK UI stand-in (not served): one page of the media preview, the picked picture or video's file.
package sdk.chat.ui.activities.preview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.media.model2.MediaItem;

public class PreviewFragment extends Fragment {
    public MediaItem media;

    public static PreviewFragment newInstance(MediaItem media) {
        PreviewFragment fragment = new PreviewFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("media", media);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        media = requireArguments().getParcelable("media");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(requireContext());
        if (media != null && media.getMediaPath() != null) {
            image.setImageURI(Uri.fromFile(new File(media.getMediaPath())));
        }
        return image;
    }
}
