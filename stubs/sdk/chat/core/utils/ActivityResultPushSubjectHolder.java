// Chat SDK stand-in (not served): the stream of activity results that the chat SDK's pickers read.
package sdk.chat.core.utils;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class ActivityResultPushSubjectHolder implements Consumer<ActivityResult> {
    private static final ActivityResultPushSubjectHolder instance = new ActivityResultPushSubjectHolder();

    private final PublishSubject<ActivityResult> subject = PublishSubject.create();

    public static ActivityResultPushSubjectHolder shared() {
        return instance;
    }

    @Override
    public void accept(ActivityResult result) {
        subject.onNext(result);
    }
}
