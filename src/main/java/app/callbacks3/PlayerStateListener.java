package app.callbacks3;

import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.j0_2;

import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageIdentifier;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import app.camera.bridge.MultiListener;

import app.di2.T_2;
import app.di2.c0_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Receives player-state updates through a() and the result of a skip-next command through
 * onResult(). Both act on the fragment given at construction.
 */
public final class PlayerStateListener implements U5.b_2.a_2, U5.m_2.a_2 {
    public final FennoNorPlayerFragment fragment;

    public PlayerStateListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object data) {
        PlayerState playerState = (PlayerState) data;
        Log.v("App-Remote Sample", String.format("Player State: %s", Arrays.copyOf(new Object[]{this.fragment.gson.toJson(playerState)}, 1)));
        // The log call runs before this check, so a null state is still logged before the check
        // throws.
        Intrinsics.checkNotNull(playerState);
        Button trackInfoButton = this.fragment.getBinding().trackInfoButton;
        trackInfoButton.setVisibility(0);
        Locale locale = Locale.US;
        Track track = playerState.track;
        trackInfoButton.setText(String.format(locale, "%s\n%s", Arrays.copyOf(new Object[]{track.name, track.artist.name}, 2)));
        // The button keeps the latest PlayerState as its tag, replacing the one from the previous
        // update.
        trackInfoButton.setTag(playerState);
        // The icon shows the action a tap would take: play while paused, pause while playing.
        if (playerState.isPaused) {
            this.fragment.getBinding().playPauseButton.setImageResource(R.drawable.btn_play);
        } else {
            this.fragment.getBinding().playPauseButton.setImageResource(R.drawable.btn_pause);
        }
        // Request the large cover image of the current track and hand it to the fragment
        R5.b_2 appRemote = this.fragment.getAppRemote();
        Track track2 = playerState.track;
        S5.b_2 connection = appRemote.c;
        ImageIdentifier imageIdentifier = new ImageIdentifier(track2.imageUri.raw, Image.a_2.LARGE);
        U5.b_2 imageResult = connection.a.a("com.spotify.get_image", imageIdentifier, Image.class);
        U5.b_2 imageLoader = new U5.b_2<>();
        imageResult.f(new MultiListener(imageLoader, 4));
        imageResult.e(new G.z_2(imageLoader, 4));
        imageLoader.f(new CallbackDispatcher(this.fragment, 0));
        SeekBarController seekBarController = this.fragment.seekBarController;
        // seekBarController is a late-initialised property. Reaching here before it is set throws,
        // and the error names trackProgressBar.
        if (seekBarController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackProgressBar");
            throw null;
        }
        // Removing the runnable before posting keeps at most one pending tick, however often
        // updates arrive. At zero or negative speed, ticking stops.
        if (playerState.playbackSpeed > 0.0F) {
            seekBarController.handler.removeCallbacks(seekBarController.progressRunnable);
            seekBarController.handler.postDelayed(seekBarController.progressRunnable, 25L);
        } else {
            seekBarController.handler.removeCallbacks(seekBarController.progressRunnable);
        }
        // The long duration and position are narrowed to int, so values above Integer.MAX_VALUE
        // would wrap.
        this.fragment.getBinding().trackSeekBar.setMax((int) playerState.track.duration);
        this.fragment.getBinding().trackSeekBar.setEnabled(true);
        int i = (int) playerState.track.duration;
        ProgressBar progressBar = seekBarController.seekBar;
        progressBar.setMax(i);
        progressBar.setProgress((int) playerState.playbackPosition);
        final FennoNorViewModel viewModel = this.fragment.getViewModel();
        final String trackId = Xc.s_2.c0(playerState.track.uri.toString(), "spotify:track:");
        final String spotifyToken = ((FennoNorPlayerFragmentArgs) this.fragment.navArgs.getValue()).spotifyToken;
        viewModel.getClass();
        Q2.a_2 viewModelScope = j0_2.b(viewModel);
        md.c_2 dispatcher = T_2.a;
        // The request runs in the view model's scope, so it ends with the view model and not with
        // this listener.
        c0_2.b(viewModelScope, md.b_2.c, null, new PlayerStateUpdateCoroutine(viewModel, trackId, spotifyToken, null), 2);
    }

    @Override
    public void onResult(Object result) {
        KProperty[] properties = FennoNorPlayerFragment.bindingProperties;
        String string = this.fragment.getString(R.string.command_feedback, "skip next");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        FennoNorPlayerFragment.showToast(this.fragment, string);
    }
}
