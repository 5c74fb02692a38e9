// Stand-in for the music app remote SDK (not served): the music app's one player. Playing a URI
// makes its track current (an album, playlist or artist URI plays its first track), the position
// advances with the clock while playing, and the subscribers get each new state and context.
package com.spotify.android.appremote.api;

import android.os.SystemClock;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Artist;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.ImageUri;
import com.spotify.protocol.types.PlayerContext;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;

import java.util.ArrayList;
import java.util.List;

public class PlayerApi {
    /** The music app's player, shared by every connection. */
    private static PlayerContext context;
    private static int trackIndex;
    private static Track track;
    private static boolean paused = true;
    private static boolean shuffling;
    private static long position;
    private static long startedAt;
    private static final List<Subscription<PlayerState>> stateSubscribers = new ArrayList<>();
    private static final List<Subscription<PlayerContext>> contextSubscribers = new ArrayList<>();

    private final List<Subscription<?>> subscriptions = new ArrayList<>();

    /** A track's length in the music app: three minutes and up to two more, by its id. */
    public static long durationOf(String trackId) {
        // The music app reports real lengths, but this stub derives one from the id: a hashCode of
        // 250 gives floorMod 10, so 180000 + 10000 = 190000 ms.
        return 180_000L + Math.floorMod(trackId.hashCode(), 120) * 1000L;
    }

    public CallResult<Empty> play(String uri) {
        String[] parts = uri.split(":");
        String type = parts.length > 2 ? parts[1] : "track";
        context = new PlayerContext(uri, type + " " + parts[parts.length - 1], shuffling ? "shuffle" : "", type);
        startTrack(0);
        return done(new Empty());
    }

    public CallResult<Empty> skipNext() {
        // Here any index makes up another track, so skipping never runs out, whereas a real album
        // or playlist has a last track.
        startTrack(trackIndex + 1);
        return done(new Empty());
    }

    public CallResult<Empty> skipPrevious() {
        startTrack(Math.max(0, trackIndex - 1));
        return done(new Empty());
    }

    public CallResult<Empty> seekTo(long positionMs) {
        position = positionNow();
        if (track != null) {
            position = Math.max(0, Math.min(positionMs, track.duration));
            startedAt = SystemClock.uptimeMillis();
            publishState();
        }
        return done(new Empty());
    }

    public CallResult<Empty> toggleShuffle() {
        shuffling = !shuffling;
        if (context != null) {
            context = new PlayerContext(context.uri, context.title, shuffling ? "shuffle" : "", context.type);
            publishContext();
        }
        return done(new Empty());
    }

    public CallResult<Empty> pause() {
        position = positionNow();
        paused = true;
        publishState();
        return done(new Empty());
    }

    public CallResult<Empty> resume() {
        position = positionNow();
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        publishState();
        return done(new Empty());
    }

    public CallResult<PlayerState> getPlayerState() {
        CallResult<PlayerState> result = new CallResult<>();
        result.complete(state());
        return result;
    }

    public Subscription<PlayerState> subscribeToPlayerState() {
        Subscription<PlayerState> subscription = new Subscription<>();
        stateSubscribers.add(subscription);
        subscriptions.add(subscription);
        if (track != null) {
            subscription.publish(state());
        }
        return subscription;
    }

    public Subscription<PlayerContext> subscribeToPlayerContext() {
        Subscription<PlayerContext> subscription = new Subscription<>();
        contextSubscribers.add(subscription);
        subscriptions.add(subscription);
        if (context != null) {
            subscription.publish(context);
        }
        return subscription;
    }

    void cancelSubscriptions() {
        for (Subscription<?> subscription : subscriptions) {
            subscription.cancel();
        }
        stateSubscribers.removeAll(subscriptions);
        contextSubscribers.removeAll(subscriptions);
        subscriptions.clear();
    }

    private static void startTrack(int index) {
        if (context == null) {
            return;
        }
        trackIndex = index;
        String contextId = context.uri.substring(context.uri.lastIndexOf(':') + 1);
        // Tracks are made up from the URI's last part: spotify:album:X plays ids X0, X1 and so on,
        // while spotify:track:Y keeps Y for its first track.
        String id = index == 0 && context.type.equals("track") ? contextId : contextId + index;
        track = new Track(new Artist("Artist of " + context.title, "spotify:artist:" + contextId), durationOf(id),
                "Track " + (index + 1) + " of " + context.title, "spotify:track:" + id, new ImageUri("spotify:image:" + id));
        paused = false;
        position = 0;
        startedAt = SystemClock.uptimeMillis();
        publishContext();
        publishState();
    }

    private static long positionNow() {
        if (track == null) {
            return 0;
        }
        return paused ? position : Math.min(track.duration, position + SystemClock.uptimeMillis() - startedAt);
    }

    private static PlayerState state() {
        return new PlayerState(track, paused, paused ? 0f : 1f, positionNow());
    }

    private static void publishState() {
        PlayerState state = state();
        for (Subscription<PlayerState> subscription : new ArrayList<>(stateSubscribers)) {
            subscription.publish(state);
        }
    }

    private static void publishContext() {
        for (Subscription<PlayerContext> subscription : new ArrayList<>(contextSubscribers)) {
            subscription.publish(context);
        }
    }

    private static <T> CallResult<T> done(T value) {
        CallResult<T> result = new CallResult<>();
        result.complete(value);
        return result;
    }
}
