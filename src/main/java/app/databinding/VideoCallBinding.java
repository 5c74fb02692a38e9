/*
 * Groups a video call layout's views under a ConstraintLayout root. These include seven Material
 * buttons, two Twilio VideoViews, a Guideline, an avatar, tabs and two labels. The constructor
 * stores them as given, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.twilio.video.VideoView;

public final class VideoCallBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton muteButton;
    public final Guideline guideline;
    public final AppCompatImageView avatar;
    public final ImageView icon;
    public final LinearLayoutCompat controls;
    public final MaterialButton endCallButton;
    public final MaterialButton cameraButton;
    public final MaterialButton micButton;
    public final MaterialButton speakerButton;
    public final MaterialButton flipCameraButton;
    public final MaterialButton chatButton;
    public final TabLayout tabs;
    public final View divider;
    public final TextView nameLabel;
    public final TextView statusLabel;
    /**
     * localVideo and remoteVideo share the VideoView type and the same constructor order, so their
     * roles rest only on argument position.
     */
    public final VideoView localVideo;
    public final VideoView remoteVideo;
    public final ConstraintLayout rootView;

    /**
     * Seventeen views follow the root, seven of them MaterialButton. A swapped pair of same-typed
     * arguments compiles without error and silently binds the wrong control.
     */
    public VideoCallBinding(ConstraintLayout rootView, MaterialButton muteButton, Guideline guideline,
            AppCompatImageView avatar, ImageView icon, LinearLayoutCompat controls, MaterialButton endCallButton,
            MaterialButton cameraButton, MaterialButton micButton, MaterialButton speakerButton,
            MaterialButton flipCameraButton, MaterialButton chatButton, TabLayout tabs, View divider,
            TextView nameLabel, TextView statusLabel, VideoView localVideo, VideoView remoteVideo) {
        this.rootView = rootView;
        this.muteButton = muteButton;
        this.guideline = guideline;
        this.avatar = avatar;
        this.icon = icon;
        this.controls = controls;
        this.endCallButton = endCallButton;
        this.cameraButton = cameraButton;
        this.micButton = micButton;
        this.speakerButton = speakerButton;
        this.flipCameraButton = flipCameraButton;
        this.chatButton = chatButton;
        this.tabs = tabs;
        this.divider = divider;
        this.nameLabel = nameLabel;
        this.statusLabel = statusLabel;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed in as the root.
        return rootView;
    }
}
