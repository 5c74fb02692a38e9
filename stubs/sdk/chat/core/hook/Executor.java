// Chat SDK stand-in (not served): the work that a hook runs.
package sdk.chat.core.hook;

import java.util.Map;

public interface Executor {
    void execute(Map<String, Object> data) throws Exception;
}
