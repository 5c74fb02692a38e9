// Chat SDK stand-in (not served): the stream of network events, on the caller's or a background thread.
package sdk.chat.core.session;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.disposables.Disposable;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.guru.common.RX;

public class EventSource {
    private final Subject<NetworkEvent> events = PublishSubject.<NetworkEvent>create().toSerialized();

    public void onNext(NetworkEvent event) {
        events.onNext(event);
    }

    public Observable<NetworkEvent> source() {
        return events;
    }

    public Observable<NetworkEvent> sourceOnMain() {
        return events.observeOn(RX.main());
    }

    /** Keeps this subscription until the user signs out. */
    public void disposeOnLogout(Disposable disposable) {
        events.filter(NetworkEvent.filterType(EventType.Logout)).take(1).subscribe(event -> disposable.dispose());
    }

    public Observable<NetworkEvent> sourceOnBackground() {
        return events.observeOn(Schedulers.io());
    }
}
