/*
 * Adapts a plain callback into a Compose link listener, so clicking an annotated link runs
 * onResult.
 */
package app.settings.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.LinkAnnotation;

public final class ResultForwarder implements LinkInteractionListener {

    public final Function0 onResult;

    public ResultForwarder(Function0 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        // The clicked link must be non-null, but its contents are not used; every link click
        // triggers the same callback.
        Intrinsics.checkNotNullParameter(link, "it");
        onResult.invoke();
    }
}
