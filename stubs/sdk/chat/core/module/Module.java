// Chat SDK stand-in (not served): a module that activation sets up.
package sdk.chat.core.module;

import android.content.Context;

public interface Module {
    void activate(Context context) throws Exception;
}
