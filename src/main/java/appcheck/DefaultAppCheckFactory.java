/*
 * Builds the Firebase App Check instance when the component container asks for it. The four
 * qualifiers given at construction name the registered executors to fetch, and create passes the
 * FirebaseApp, the heartbeat controller and those executors to DefaultFirebaseAppCheck in a fixed
 * order.
 */
package appcheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatController;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultAppCheckFactory implements ComponentFactory {

    public final Qualified firstExecutor;
    public final Qualified secondExecutor;
    public final Qualified thirdExecutor;
    public final Qualified scheduledExecutor;

    public DefaultAppCheckFactory(Qualified firstExecutor, Qualified secondExecutor, Qualified thirdExecutor, Qualified scheduledExecutor) {
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
        this.thirdExecutor = thirdExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Each qualified lookup is cast as it is read. If an object under one of these qualifiers
        // is not an Executor, or the last one is not a ScheduledExecutorService, this fails with
        // ClassCastException.
        return new DefaultFirebaseAppCheck(
                container.a(FirebaseApp.class),
                container.g(HeartBeatController.class),
                (Executor) container.e(this.firstExecutor),
                (Executor) container.e(this.secondExecutor),
                (Executor) container.e(this.thirdExecutor),
                (ScheduledExecutorService) container.e(this.scheduledExecutor)
        );
    }
}
