/*
 * Watches a Smack connection and, when it closes, sends a local connection-lost broadcast and
 * starts at most one background thread. That thread waits with a growing delay and then calls
 * PartnerClient.initService. Connectivity broadcasts, registered in onCreate, and
 * scheduleReconnectionTry, a 30-second main-thread delay, also start it. Every path is gated by
 * isReconnectionAllowed: a holder is present, there is connectivity, and the connection is null or
 * disconnected. onDestroy nulls the holder, which stops a running loop at its next check, and
 * unregisters the receiver, so onCreate must have run first.
 */
package com.quadato.weconnect.xmpp.actions.inithandling.processors;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.quadato.weconnect.xmpp.manager.PartnerClient;
import com.quadato.weconnect.xmpp.message.ConnectionHolder;
import com.quadato.weconnect.xmpp.utils.ConnectionHelpers;
import com.quadato.weconnect.xmpp.utils.IntentHelpers;

import java.util.Random;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.jivesoftware.smack.AbstractConnectionListener;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.StreamError;

public class ReconnectionManager extends AbstractConnectionListener {

    public static final String LOG = "SESS_RECONNECT";

    // Delay before a scheduled reconnection attempt
    public static final int MILLISECONDS_TO_TRY_TO_RECONNECT = 30000;



    public Thread reconnectionThread;

    public int randomBase;

    public Context context;

    public ConnectionHolder connectionHolder;
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isReconnectionAllowed()) {
                reconnect();
            }
        }
    };

    public static final String CONNECTION_LOST_EVENT = "com.quadato.mobile.weconnect.xmpp.connectionlost";

    public ReconnectionManager(Context context, ConnectionHolder connectionHolder) {
        this.connectionHolder = connectionHolder;
        this.context = context;

        // nextInt(11) gives 0 to 10, so the base delay is 5 to 15 seconds, chosen once per manager
        // and reused for every attempt.
        randomBase = new Random().nextInt(11) + 5;
    }

    /**
     * Returns true if a reconnection attempt should be made.
     */
    private boolean isReconnectionAllowed() {
        // A local copy keeps the null check and the later getConnection calls on the same object
        // even if onDestroy nulls the field meanwhile.
        ConnectionHolder holder = connectionHolder;
        return holder != null && ConnectionHelpers.hasConnectivity(context) &&
                (holder.getConnection() == null || !holder.getConnection().isConnected());
    }

    private void broadcastConnectionLost() {
        Intent intent = new Intent(CONNECTION_LOST_EVENT);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * This is synchronized because the receiver, the handler and listener callbacks can call it
     * from different threads, and only one of them may create the thread.
     */
    private synchronized void reconnect() {
        if (isReconnectionAllowed()) {
            // Since there is no thread running, creates a new one to attempt
            // the reconnection.
            // avoid multiple reconnection threads
            if (reconnectionThread != null && reconnectionThread.isAlive()) return;

            reconnectionThread = new Thread() {

                int attempts = 0;

                // Attempts 1 to 7 wait randomBase seconds, attempts 8 to 13 wait six times that,
                // and later attempts wait thirty times that. With randomBase 10, that is 10 s, 60
                // s and 300 s.
                private int timeDelay() {
                    attempts++;

                    if (attempts > 13) {
                        return randomBase * 6 * 5; // between 2.5 and 7.5 mins
                    }

                    if (attempts > 7) {
                        return randomBase * 6; // between 30 and 90 seconds
                    }

                    return randomBase; // between 5 and 15 seconds
                }

                public void run() {

                    // The loop ends when reconnection is no longer allowed or after one
                    // initService call returns normally; if that call throws, the next delay
                    // starts.
                    while (isReconnectionAllowed()) {
                        // Find how much time we should wait until the next reconnection
                        int remainingSeconds = timeDelay();

                        // Sleep until we're ready for the next reconnection attempt.
                        while (isReconnectionAllowed()
                                && remainingSeconds > 0) {
                            // Sleeping one second at a time rechecks the condition each second, so
                            // the wait ends soon after the connection returns or onDestroy runs.
                            // An interrupted second is not counted.
                            try {
                                Thread.sleep(1000);
                                remainingSeconds--;
                            } catch (InterruptedException e) {
                            }
                        }

                        // Only try to reconnect if its required
                        try {
                            if (isReconnectionAllowed()) {
                                PartnerClient.initService(context, true, true);
                                // The loop breaks once the call returns, whatever the connection's
                                // state, so a further attempt needs a new trigger.
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            reconnectionThread.setName("Smack Reconnection Manager");
            // As a daemon, the thread does not keep the process's JVM alive.
            reconnectionThread.setDaemon(true);
            reconnectionThread.start();
        }
    }

    @Override
    public void connectionClosed() {
        // The broadcast is sent even when reconnection is not allowed, such as with no
        // connectivity.
        broadcastConnectionLost();
        if (isReconnectionAllowed()) {
            reconnect();
        }
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        e.printStackTrace();
        // A conflict stream error returns early, so the manager neither broadcasts nor reconnects.
        if (e instanceof XMPPException.StreamErrorException) {
            XMPPException.StreamErrorException ee = (XMPPException.StreamErrorException) e;
            StreamError streamError = ee.getStreamError();
            // Another session was established to the server
            if (StreamError.Condition.conflict == streamError.getCondition()) {
                return;
            }
        }

        broadcastConnectionLost();
        if (isReconnectionAllowed()) {
            reconnect();
        }
    }

    public void scheduleReconnectionTry() {
        // Each call queues another runnable; the first one to run removes all pending ones, so
        // several calls still lead to one reconnect check.
        scheduleReconnectionHandler.postDelayed(mReconnectRunnable, MILLISECONDS_TO_TRY_TO_RECONNECT);
    }

    /**
     * The main looper runs the runnable on the UI thread, which is acceptable because reconnect
     * only starts a thread.
     */
    public final Handler scheduleReconnectionHandler = new Handler(Looper.getMainLooper());
    public Runnable mReconnectRunnable = new Runnable() {
        @Override
        public void run() {
            scheduleReconnectionHandler.removeCallbacksAndMessages(null);
            if (isReconnectionAllowed()) {
                reconnect();
            }
        }
    };

    public void onCreate() {
        // Only senders holding ACCESS_NETWORK_STATE reach the receiver, and a null handler
        // delivers on the main thread.
        context.registerReceiver(connectivityReceiver,
                IntentHelpers.createFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Manifest.permission.ACCESS_NETWORK_STATE,
                null);
    }

    public void onDestroy() {
        // With the holder null, isReconnectionAllowed is false, so every trigger and any running
        // loop stops.
        connectionHolder = null;
        context.unregisterReceiver(connectivityReceiver);
    }
}
