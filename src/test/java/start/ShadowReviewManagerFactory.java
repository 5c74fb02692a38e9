package start;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the store's in-app review service, which only the store app on a device
 * offers: the program's review manager is the review library's own fake, which grants each
 * request and completes each review flow without showing anything. Registered for every test in
 * robolectric.properties.
 */
@Implements(ReviewManagerFactory.class)
public class ShadowReviewManagerFactory {
    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
