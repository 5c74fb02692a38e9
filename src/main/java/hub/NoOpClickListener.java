/*
 * Click listener that takes clicks and does nothing with them.
 */
package hub;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
