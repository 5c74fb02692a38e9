/*
 * Handles the finished request for in-app review info. It logs success or failure and writes the
 * ReviewInfo, or null, into the shared ObjectRef. On success it launches the review flow through
 * the activity's reviewManager and attaches a ReviewRequestLogger to that flow.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import logging.Logger2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.garrorio.weconnectbase.main.MainActivity;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    /**
     * Written on every completion, so after a failed request it holds null rather than an earlier
     * ReviewInfo.
     */
    public final Ref.ObjectRef state;
    public final MainActivity activity;

    public ReviewCompleteListener(Ref.ObjectRef state, MainActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        ReviewInfo result = null;
        if (request.isSuccessful()) {
            Logger2.Companion.info("showPlayStoreInAppReviewScreen(): SUCCESS");
            result = request.getResult();
        } else {
            Logger2.Companion.warn("showPlayStoreInAppReviewScreen(): FAIL ");
        }

        this.state.element = result;
        if (result != null) {
            MainActivity mainActivity = this.activity;
            ReviewManager reviewManager = mainActivity.reviewManager;
            // reviewManager must already be set on the activity when this callback runs; otherwise
            // an exception is thrown and no review flow starts.
            if (reviewManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                throw null;
            }

            Task<Void> flow = reviewManager.launchReviewFlow(mainActivity, result);
            Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
            flow.addOnCompleteListener(new ReviewRequestLogger());
        }

    }

}
