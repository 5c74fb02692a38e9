/*
 * Drives the FennoNorPlayerFragment from the remote player. Each player-state event refreshes the
 * track label, the play/pause icon, the cover image, the seek bar and the progress ticker, then
 * launches a view-model search for the current track. A finished skip-next command shows a
 * feedback toast. Every step reaches views and helpers through the fragment, and a missing seek
 * bar controller throws.
 */
package app.callbacks3;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives player-state updates through onEvent() and the result of a skip-next command through
 * onResult(). Both act on the fragment given at construction.
 */
public final class PlayerStateListener implements Subscription.EventCallback<PlayerState>, CallResult.ResultCallback<Empty> {
    public final FennoNorPlayerFragment fragment;

    public PlayerStateListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(PlayerState playerState) {
        Log.v("App-Remote Sample", String.format("Player State: %s", Arrays.copyOf(new Object[]{this.fragment.getGson().toJson(playerState)}, 1)));
        Intrinsics.checkNotNull(playerState);
        Button trackInfoButton = this.fragment.getBinding().currentTrackLabel;
        trackInfoButton.setVisibility(View.VISIBLE);
        Locale locale = Locale.US;
        Track track = playerState.track;
        // Shows name and artist on two lines, for example "Song\nArtist", and keeps the whole
        // state as the button's tag.
        trackInfoButton.setText(String.format(locale, "%s\n%s", Arrays.copyOf(new Object[]{track.name, track.artist.name}, 2)));
        trackInfoButton.setTag(playerState);
        // The icon shows the action that is available: play while paused, pause while playing.
        if (playerState.isPaused) {
            this.fragment.getBinding().playPauseButton.setImageResource(R.drawable.btn_play);
        } else {
            this.fragment.getBinding().playPauseButton.setImageResource(R.drawable.btn_pause);
        }
        // Request the large cover image of the current track and hand it to the fragment
        Track track2 = playerState.track;
        this.fragment.getAppRemoteInstance().getImagesApi().getImage(track2.imageUri, Image.Dimension.LARGE)
                .setResultCallback(bitmap -> this.fragment.getBinding().trackImage.setImageBitmap(bitmap));
        SeekBarController seekBarController = this.fragment.getSeekBarController();
        // A missing controller throws Kotlin's uninitialized-property error for trackProgressBar.
        if (seekBarController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackProgressBar");
            throw null;
        }
        // A positive speed removes the pending progress runnable and reposts it 25 ms later, so
        // only one copy stays queued; zero or a negative speed only removes it, which freezes the
        // bar.
        if (playerState.playbackSpeed > 0.0F) {
            seekBarController.getHandler().removeCallbacks(seekBarController.getProgressRunnable());
            seekBarController.getHandler().postDelayed(seekBarController.getProgressRunnable(), 25L);
        } else {
            seekBarController.getHandler().removeCallbacks(seekBarController.getProgressRunnable());
        }
        // Duration and position are long values cast to int for both the seek control and the
        // progress bar.
        this.fragment.getBinding().seekTo.setMax((int) playerState.track.duration);
        this.fragment.getBinding().seekTo.setEnabled(true);
        int i = (int) playerState.track.duration;
        ProgressBar progressBar = seekBarController.getSeekBar();
        progressBar.setMax(i);
        progressBar.setProgress((int) playerState.playbackPosition);
        final FennoNorViewModel viewModel = this.fragment.getViewModel();
        // Searches with the bare track ID, so "spotify:track:abc" becomes "abc"; a URI without
        // that prefix is used unchanged.
        final String trackId = StringsKt.removePrefix(playerState.track.uri, "spotify:track:");
        final String spotifyToken = ((FennoNorPlayerFragmentArgs) this.fragment.getNavArgs()).getSpotifyToken();
        // Runs in the view model's scope, so the search is cancelled with the view model, not with
        // this listener.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FennoNorSearchLoader(viewModel, trackId, spotifyToken).run(continuation));
    }

    @Override
    public void onResult(Empty result) {
        // Fills the feedback string's argument with "skip next".
        String string = this.fragment.getString(R.string.command_feedback, "skip next");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.fragment.showToast(string);
    }
}
