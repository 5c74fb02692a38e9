/*
 * Resumes a channel after its reconnect backoff: it clears the pending reconnect task, logs at
 * INFO, switches the channel state to CONNECTING and then starts the connection attempt.
 */
package app.media.model;

public final class BackoffConnectTask implements Runnable {

    public final ManagedChannel manager2;

    public BackoffConnectTask(ManagedChannel manager2) {
        this.manager2 = manager2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ManagedChannel channel = manager2;
        channel.reconnectTask = null;
        Fa.b_2.a_2 level = Fa.b_2.a_2.INFO;
        channel.logger.a(level, "CONNECTING after backoff");
        ManagedChannel.updateState(channel, Fa.j_2.CONNECTING);
        ManagedChannel.startConnecting(channel);
    }
}
