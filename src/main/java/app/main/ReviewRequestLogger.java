/*
 * Logs a debug line when the in-app review flow completes; it ignores both the task's result and
 * whether the task succeeded.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewRequestLogger implements OnCompleteListener {

    @Override
    public final void onComplete(Task it) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");

        Logger2.Companion.debug("showPlayStoreInAppReviewScreen(): request is Completed");
    }

}
