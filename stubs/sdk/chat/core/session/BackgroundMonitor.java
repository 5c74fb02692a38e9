// Chat SDK stand-in (not served): tells listeners when the app's last activity stops or the first starts.
package sdk.chat.core.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class BackgroundMonitor implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void didStart();

        void didStop();
    }

    private final List<Listener> listeners = new ArrayList<>();
    private int started;

    void watch(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.didStart();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.didStop();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
