package app.callbacks3;

import app.callbacks4.CameraSurface;
import app.camera.quirks.QuirkCallback;
import app.media2.MediaSource;
import app.media2.PlaybackCompletionListener;
import app.media2.PlaybackErrorListener;
import app.media2.RxAudioPlayer;
import app.ui.actions.MultiCallback;

import frames.FrameResult;

import futures.CameraFutureUtil;

import Mb.k_2;

import subscribe.ActionListener;
import subscribe.SubscribeAction;

import playback.PlaybackController;

import session.RemoteSession;

import calls.RemoteCaller;

import results.ImageLoader;

import functions.BooleanConsumer;
import functions.ErrorListener;
import functions.TaskMarker;

import notifications.CompatNotificationBuilder;

import dialogs.DialogPresenter;

import db.DocumentListener;

import jid.JidCreator;

import tuples.Pair2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import app.xmpp.adapter.XMPPUserManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlaybackSpeed;
import com.spotify.protocol.types.PlayerState;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.jivesoftware.smack.packet.Presence;

import sdk.chat.core.base.AbstractEntity;
import sdk.chat.core.dao.Message;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.interfaces.SystemMessageType;
import sdk.chat.core.notifications.NotificationBuilder;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;

// Shared callback holding two captured values; tag selects the event sent in invoke.
public final class TaggedAction implements ImageLoader.ImageCallback, FrameResult.Listener, CameraFutureUtil.FutureCallback, SubscribeAction, BooleanConsumer, ActionListener,
        ListenerSet.Event, MessageSendRig.MessageDidCreateUpdateAction, ErrorListener, TaskMarker {
    /**
     * Each interface method reads first and second as its own types, so an instance only works for
     * the method matching the values it was built with; any other method throws
     * ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedAction(int tag, Object f1, Object f2) {
        this.tag = tag;
        this.first = f1;
        this.second = f2;
    }

    @Override
    public void play(DocumentListener.DocumentCallback documentCallback) {
        // Any existing playback is stopped before the new player is built. The player field is
        // only replaced after start() succeeds, and onSuccess is only reached then too.
        try {
            RxAudioPlayer thisRxAudioPlayer = (RxAudioPlayer) this.first;
            String str = "RxAudioPlayer";
            thisRxAudioPlayer.stop();
            MediaSource mediaSource = (MediaSource) this.second;
            int i = mediaSource.type;
            MediaPlayer tmpMediaPlayer;
            // Type 2 uses MediaPlayer.create, which returns an already prepared player. Types 1, 3
            // and 4 call prepare() below before start(); without it start() throws
            // IllegalStateException.
            if (i == 1) {
                File file = mediaSource.file;
                Log.d(str, "MediaPlayer to start play file: " + file.getName());
                tmpMediaPlayer = new MediaPlayer();
                tmpMediaPlayer.setDataSource(file.getAbsolutePath());
            } else if (i == 2) {
                Log.d(str, "MediaPlayer to start play: 0");
                tmpMediaPlayer = MediaPlayer.create(null, 0);
            } else if (i == 3) {
                Log.d(str, "MediaPlayer to start play: " + null);
                tmpMediaPlayer = new MediaPlayer();
                tmpMediaPlayer.setDataSource((String) null);
            } else if (i == 4) {
                Log.d(str, "MediaPlayer to start play uri: " + null);
                tmpMediaPlayer = new MediaPlayer();
                tmpMediaPlayer.setDataSource((Context) null, (Uri) null);
            } else {
                // Any type outside 1 to 4 fails here, before a completion or error listener is
                // attached.
                throw new IllegalArgumentException(MultiCallback.appendInt(i, "Unknown type: "));
            }
            tmpMediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(thisRxAudioPlayer, documentCallback));
            tmpMediaPlayer.setOnErrorListener(new PlaybackErrorListener(thisRxAudioPlayer, documentCallback));
            tmpMediaPlayer.setVolume(1, 1);
            tmpMediaPlayer.setAudioStreamType(3);
            tmpMediaPlayer.setLooping(false);
            if (i == 1 || i == 3 || i == 4) {
                tmpMediaPlayer.prepare();
            }
            tmpMediaPlayer.start();
            thisRxAudioPlayer.player = tmpMediaPlayer;
            documentCallback.onSuccess(Boolean.TRUE);
        } catch (Throwable thrown) {
            // Checked exceptions from setDataSource or prepare reach the caller unwrapped.
            // sneakyThrow never returns; writing throw in front only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void accept(Object obj) {
        Context localContext = (Context) this.first;
        String str = (String) this.second;
        ChatSDK.ui().startChatActivityForID(localContext, str);
    }

    @Override
    public Object apply(Object obj) {
        NotificationBuilder thisNotificationBuilder = (NotificationBuilder) this.first;
        CompatNotificationBuilder builder = (CompatNotificationBuilder) this.second;
        // A null bitmap leaves the builder's large icon unchanged. The same builder is returned
        // either way.
        if (((Bitmap) obj) != null) {
            builder.setLargeIcon(thisNotificationBuilder.scaleLargeIcon((Bitmap) obj));
        }
        return builder;
    }

    @Override
    public void invoke(Player.EventListener eventListener) {
        // Tag 6 expects an EventTime and a VideoSize. Every other tag falls to the default branch,
        // so second must be a String there.
        switch (this.tag) {
            case 6:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                ((AnalyticsListener) eventListener).onVideoSizeChanged(eventTime, videoSize);
                int i = videoSize.a;
                break;
            default:
                ((AnalyticsListener) eventListener).J((AnalyticsListener.EventTime) this.first, (String) this.second);
                break;
        }
    }

    @Override
    public void forward(FrameResult frameResult) {
        androidx.camera.core.f_2 imageReader = (androidx.camera.core.f_2) this.first;
        ((FrameResult.Listener) this.second).forward(imageReader);
    }

    @Override
    public Object setSurfaceRequest(CameraFutureUtil.CompleterRequest completer) {
        CameraSurface cameraSurface = (CameraSurface) this.first;
        ((AtomicReference) this.second).set(completer);
        StringBuilder outString = new StringBuilder();
        outString.append("SurfaceRequest-surface-recreation(");
        outString.append(cameraSurface.hashCode());
        outString.append(")");
        return outString.toString();
    }

    @Override
    public void unsubscribeContact(DialogPresenter.CompletionEmitter emitter) {
        XMPPUserManager this_xmppUserManager = (XMPPUserManager) this.first;
        Presence presence = new Presence(Presence.Type.unsubscribe);
        presence.setTo(JidCreator.toJid(((sdk.chat.core.dao.User) ((AbstractEntity) this.second)).getEntityID()));
        // If sendStanza throws, onComplete is never reached and the emitter gets no completion.
        this_xmppUserManager.connection.get().sendStanza(presence);
        emitter.onComplete();
    }

    @Override
    public void onResult(Object obj) {
        k_2<Object>[] properties = FennoNorPlayerFragment.delegatedProperties;
        boolean isPaused = ((PlayerState) obj).isPaused;
        PlaybackController controller = (PlaybackController) this.first;
        RemoteSession lastBleSession = controller.session;
        FennoNorPlayerFragment secondFragment = (FennoNorPlayerFragment) this.second;
        // A paused state sends only playback speed 1. Otherwise every toy first gets a SINGLE
        // vibration command built from the current vibe, and only then is speed 0 sent. With no
        // toys, only the speed call is made.
        if (isPaused) {
            ImageLoader mi = ((RemoteCaller) lastBleSession.caller).call("com.spotify.set_playback_speed", new PlaybackSpeed(1), Empty.class);
            mi.setResultCallback(new FennoNorFeedbackCallback(secondFragment, 1));
            mi.setErrorCallback(new FennoNorErrorCallback(secondFragment.connectionCallback, 1));
            return;
        }
        for (UserToy userToy : secondFragment.getPlayerViewModel().getToys()) {
            FennoNorPlayerFragment fennoNorPlayerFragment = secondFragment;
            fennoNorPlayerFragment.getViewModel().sendVibrationCommand(userToy, new Pair2(fennoNorPlayerFragment.getViewModel().currentVibe, 0), new PointF(), true, false, null, ToyVibrationMode.SINGLE);
        }
        ImageLoader mi2 = ((RemoteCaller) lastBleSession.caller).call("com.spotify.set_playback_speed", new PlaybackSpeed(0), Empty.class);
        mi2.setResultCallback(new MultiplexCallback(secondFragment, 0));
        mi2.setErrorCallback(new QuirkCallback(secondFragment.connectionCallback, 2));
    }

    @Override
    public boolean test(Object obj) {
        boolean z = true;
        NetworkEvent networkEvent = (NetworkEvent) obj;
        // Only ThreadUserRoleUpdated events for the captured thread pass. A null second matches
        // any user. Otherwise the event's user must be that user or the current user.
        if (!networkEvent.typeIs(EventType.ThreadUserRoleUpdated) || !networkEvent.getThread().equalsEntity((sdk.chat.core.dao.Thread) this.first)) {
            z = false;
        } else {
            AbstractEntity abstractEntity = (sdk.chat.core.dao.User) ((AbstractEntity) this.second);
            if (abstractEntity != null && !abstractEntity.equalsEntity(networkEvent.getUser()) && !ChatSDK.currentUser().equalsEntity(networkEvent.getUser())) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public void update(Message message) {
        message.setText((String) this.first);
        // The message type is stored under the key "type".
        message.setValueForKey((SystemMessageType) this.second, "type");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
