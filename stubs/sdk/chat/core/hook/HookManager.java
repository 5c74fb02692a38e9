// Chat SDK stand-in (not served): the hooks added for each event name; executeHook runs them in order.
package sdk.chat.core.hook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HookManager {
    private final Map<String, List<Hook>> hooks = new HashMap<>();

    public synchronized void addHook(Hook hook, String... names) {
        for (String name : names) {
            hooks.computeIfAbsent(name, key -> new ArrayList<>()).add(hook);
        }
    }

    public void executeHook(String name, Map<String, Object> data) throws Exception {
        List<Hook> list;
        synchronized (this) {
            list = new ArrayList<>(hooks.getOrDefault(name, new ArrayList<>()));
        }
        for (Hook hook : list) {
            hook.execute(data);
        }
    }
}
