/*
 * One object serves as the callback for many unrelated interfaces, and its constructor captures
 * two values and a number. Each interface method casts the captured values to the types it needs,
 * so the creator must pass values that match the callback it will be registered as. Otherwise a
 * ClassCastException is raised when that callback fires. The number is read only when forwarding
 * an analytics event, and no method changes the captured values. Across the interfaces, the
 * callbacks start audio playback, open a chat screen, edit notifications and messages, filter chat
 * events, forward camera images, send a presence stanza and toggle remote playback.
 */
package app.callbacks3;

import app.media2.MediaSource;
import app.media2.PlaybackCompletionListener;
import app.media2.PlaybackErrorListener;
import app.media2.RxAudioPlayer;
import app.xmpp.adapter.XMPPManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;

import com.garrorio.dranevel.R;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.spotify.android.appremote.api.PlayerApi;
import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerState;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.jivesoftware.smack.packet.Presence;
import org.jxmpp.jid.impl.JidCreate;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.notifications.NotificationBuilder;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;

// Shared callback holding two captured values; tag selects the event sent in invoke.
public final class TaggedAction implements CallResult.ResultCallback<PlayerState>, ImageReaderProxy.OnImageAvailableListener,
        CallbackToFutureAdapter.Resolver<Object>, ObservableOnSubscribe<Boolean>, Consumer<Object>, Function<Bitmap, NotificationCompat.Builder>,
        ListenerSet.Event<AnalyticsListener>, MessageSendRig.MessageDidCreateUpdateAction, Predicate<Object>, CompletableOnSubscribe {
    /**
     * Read only by invoke, where 6 selects the video size event and any other value selects the
     * decoder release event.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedAction(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) {
        // Declared outside the try so the catch block can release a player that was created but
        // never handed over.
        MediaPlayer tmpMediaPlayer = null;
        try {
            RxAudioPlayer thisRxAudioPlayer = (RxAudioPlayer) this.first;
            String logTag = "RxAudioPlayer";
            // Any current playback is stopped before a new player is built for the next source.
            thisRxAudioPlayer.stop();
            MediaSource mediaSource = (MediaSource) this.second;
            int type = mediaSource.type;
            // The type picks how the data source is set. Types 1, 3 and 4 build an empty player
            // and set its source, while type 2 goes through MediaPlayer.create.
            if (type == 1) {
                File file = mediaSource.file;
                Log.d(logTag, "MediaPlayer to start play file: " + file.getName());
                tmpMediaPlayer = new MediaPlayer();
                tmpMediaPlayer.setDataSource(file.getAbsolutePath());
            } else if (type == 2) {
                Log.d(logTag, "MediaPlayer to start play: 0");
                tmpMediaPlayer = MediaPlayer.create(null, 0);
            } else if (type == 3) {
                Log.d(logTag, "MediaPlayer to start play: " + null);
                tmpMediaPlayer = new MediaPlayer();
                tmpMediaPlayer.setDataSource((String) null);
            } else if (type == 4) {
                Log.d(logTag, "MediaPlayer to start play uri: " + null);
                tmpMediaPlayer = new MediaPlayer();
                tmpMediaPlayer.setDataSource((Context) null, (Uri) null);
            } else {
                // Unrecognised types land in the catch block below and leave with this exception
                // unchanged.
                throw new IllegalArgumentException("Unknown type: " + type);
            }
            // Both listeners get the player wrapper and the emitter, so the stream is finished by
            // playback ending or failing, not by this method.
            tmpMediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(thisRxAudioPlayer, emitter));
            tmpMediaPlayer.setOnErrorListener(new PlaybackErrorListener(thisRxAudioPlayer, emitter));
            tmpMediaPlayer.setVolume(1, 1);
            tmpMediaPlayer.setAudioStreamType(3);
            tmpMediaPlayer.setLooping(false);
            // MediaPlayer.create returns a player that is already prepared, so only the other
            // three paths call prepare here.
            if (type == 1 || type == 3 || type == 4) {
                tmpMediaPlayer.prepare();
            }
            tmpMediaPlayer.start();
            // Ownership passes to the wrapper. Clearing the local afterwards stops the catch block
            // from releasing a player the wrapper now holds.
            thisRxAudioPlayer.player = tmpMediaPlayer;
            tmpMediaPlayer = null;
            emitter.onNext(Boolean.TRUE);
        } catch (Throwable thrown) {
            if (tmpMediaPlayer != null) {
                tmpMediaPlayer.release();
            }
            // Rethrows the original throwable, including checked IOExceptions from setDataSource
            // or prepare, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void accept(Object value) {
        // The emitted value is ignored, and each emission opens the chat screen for the captured
        // thread ID.
        Context localContext = (Context) this.first;
        String threadId = (String) this.second;
        ChatSDK.ui().startChatActivityForID(localContext, threadId);
    }

    @Override
    public NotificationCompat.Builder apply(Bitmap bitmap) {
        NotificationBuilder thisNotificationBuilder = (NotificationBuilder) this.first;
        NotificationCompat.Builder builder = (NotificationCompat.Builder) this.second;
        // With a null bitmap the builder is returned untouched, and either way the same builder
        // instance is returned.
        if (bitmap != null) {
            builder.setLargeIcon(thisNotificationBuilder.scaleLargeIcon(bitmap));
        }
        return builder;
    }

    @Override
    public void invoke(AnalyticsListener eventListener) {
        // Both branches forward the captured event time and pass the second value straight on to
        // the listener.
        switch (this.tag) {
            case 6:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                eventListener.onVideoSizeChanged(eventTime, videoSize);
                break;
            default:
                // Of the two listener calls taking an event time and a decoder name, the video one, as tag 6 is.
                eventListener.onVideoDecoderReleased((AnalyticsListener.EventTime) this.first, (String) this.second);
                break;
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        // The captured reader is forwarded, not the one passed in, and the wrapped listener in
        // second handles it.
        ImageReaderProxy imageReader = (ImageReaderProxy) this.first;
        ((ImageReaderProxy.OnImageAvailableListener) this.second).onImageAvailable(imageReader);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        SurfaceRequest cameraSurface = (SurfaceRequest) this.first;
        ((AtomicReference) this.second).set(completer);
        StringBuilder outString = new StringBuilder();
        outString.append("SurfaceRequest-surface-recreation(");
        // The returned string serves as the future's label, for example
        // "SurfaceRequest-surface-recreation(12345)" when the hash code is 12345.
        outString.append(cameraSurface.hashCode());
        outString.append(")");
        return outString.toString();
    }

    @Override
    public void subscribe(CompletableEmitter emitter) throws Exception {
        // Sends an unsubscribe presence to the bare address of the user in second, while first is
        // never read. A parsing or sending failure is thrown from subscribe before onComplete, so
        // the completable ends in error instead.
        Presence presence = new Presence(Presence.Type.unsubscribe);
        presence.setTo(JidCreate.bareFrom(((User) this.second).getEntityID()));
        XMPPManager.shared().getConnection().sendStanza(presence);
        emitter.onComplete();
    }

    @Override
    public void onResult(PlayerState playerState) {
        boolean isPaused = playerState.isPaused;
        PlayerApi playerApi = ((SpotifyAppRemote) this.first).getPlayerApi();
        FennoNorPlayerFragment secondFragment = (FennoNorPlayerFragment) this.second;
        // A paused state only resumes. Otherwise every toy first gets a SINGLE vibration command
        // built from the current vibe, and only then is the player paused. With no toys, only the
        // pause is sent.
        if (isPaused) {
            CallResult<Empty> resumeCall = playerApi.resume();
            // The resume path gives the value 1 to both shared callback classes, while the pause
            // error path below gives 2.
            resumeCall.setResultCallback(new FennoNorFeedbackCallback(secondFragment, 1));
            resumeCall.setErrorCallback(new FennoNorErrorCallback(secondFragment.getErrorHandler(), 1));
            return;
        }
        for (UserToy userToy : secondFragment.getPlayerViewModel().getConnectedToys()) {
            // Each toy receives the pair of the current vibe and 0, along with a new PointF, which
            // is (0, 0).
            secondFragment.getViewModel().sendVibrationCommand(userToy, new Pair<>(secondFragment.getViewModel().getCurrentVibe(), 0), new PointF(), true, false, null, ToyVibrationMode.SINGLE);
        }
        CallResult<Empty> pauseCall = playerApi.pause();
        // A successful pause shows a toast from the command_feedback string formatted with
        // "pause".
        pauseCall.setResultCallback(result -> secondFragment.showToast(secondFragment.getString(R.string.command_feedback, "pause")));
        pauseCall.setErrorCallback(new FennoNorErrorCallback(secondFragment.getErrorHandler(), 2));
    }

    @Override
    public boolean test(Object value) {
        boolean passes = true;
        NetworkEvent networkEvent = (NetworkEvent) value;
        // The event must be a role update whose thread has the same entity ID as the captured
        // thread. A missing thread fails the test instead of throwing.
        if (!networkEvent.typeIs(EventType.ThreadUserRoleUpdated) || networkEvent.getThread() == null
                || !networkEvent.getThread().getEntityID().equals(((sdk.chat.core.dao.Thread) this.first).getEntityID())) {
            passes = false;
        } else {
            User user = (User) this.second;
            // With no captured user, any matching role update passes. Otherwise it passes only
            // when the event's user equals the captured user or the current user. For example, an
            // update about a third member is dropped.
            if (user != null && !user.equals(networkEvent.getUser()) && !ChatSDK.currentUser().equals(networkEvent.getUser())) {
                passes = false;
            }
        }
        return passes;
    }

    @Override
    public void update(Message message) {
        message.setText((String) this.first);
        // The second value is stored under the key "type" as given, with no cast.
        message.setValueForKey(this.second, "type");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. T
        // is inferred as RuntimeException at the call site, which is why callers need no throws
        // clause, and the declared return type lets them write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
