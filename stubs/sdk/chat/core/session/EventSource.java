// Chat SDK stand-in (not served): the stream of network events, on the caller's or a background thread.
package sdk.chat.core.session;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import sdk.chat.core.events.NetworkEvent;

public class EventSource {
    private final Subject<NetworkEvent> events = PublishSubject.<NetworkEvent>create().toSerialized();

    public void onNext(NetworkEvent event) {
        events.onNext(event);
    }

    public Observable<NetworkEvent> source() {
        return events;
    }

    public Observable<NetworkEvent> sourceOnBackground() {
        return events.observeOn(Schedulers.io());
    }
}
