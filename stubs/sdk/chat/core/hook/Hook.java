// Chat SDK stand-in (not served): a hook runs its executor when an event that it is added for fires.
package sdk.chat.core.hook;

import java.util.Map;

public class Hook {
    private final Executor executor;

    private Hook(Executor executor) {
        this.executor = executor;
    }

    public static Hook sync(Executor executor) {
        return new Hook(executor);
    }

    public void execute(Map<String, Object> data) throws Exception {
        executor.execute(data);
    }
}
