// Chat SDK stand-in (not served): the settings with the modules to activate.
package sdk.chat.core.session;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import sdk.chat.core.module.Module;

public class Configure {
    final Config config;
    final List<Module> modules = new ArrayList<>();

    Configure(Config config) {
        this.config = config;
    }

    public Configure addModule(Module module) {
        modules.add(module);
        return this;
    }

    public Configure build() {
        return this;
    }

    /** Activates the session with these settings and modules for the given account. */
    public void activateWithEmail(Context context, String email) throws Exception {
        ChatSDK.shared().activate(context, this, email);
    }
}
