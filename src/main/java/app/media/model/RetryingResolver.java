/*
 * Wraps a NameResolver so that every result reaches the caller's listener through
 * WrappingListener. Successful results are copied with a new ResultListenerToken under
 * listenerKey, and a result that already carries a token is rejected, so wrappers cannot be
 * stacked. After a status is forwarded through a(...), a DeferredAction with code 0 runs on
 * executor and schedules a RefreshTask on the ReconnectController. c() calls the super method,
 * then d() on the controller's executor, and then queues an A9.v_2 task there.
 */
package app.media.model;

import com.google.common.annotations.VisibleForTesting;

import io.grpc.Attributes;
import io.grpc.NameResolver;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class RetryingResolver extends ForwardingNameResolver {

    public final ReconnectController delegate;
    public final Fa.J_2 executor;

    /**
     * Only the presence of a value under this key is checked; the token object itself carries no
     * data.
     */
    public static final Attributes.Key<ResultListenerToken> listenerKey =
            new Attributes.Key<>("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

    public final class ResultListenerToken {
    }

    @VisibleForTesting
    public final class RefreshTask implements Runnable {

        @Override
        public final void run() {
            b();
        }
    }

    public final class WrappingListener extends NameResolver.Listener2 {

        public final NameResolver.Listener2 listener;

        public WrappingListener(NameResolver.Listener2 listener) {
            this.listener = listener;
        }

        RetryingResolver outer() {
            return RetryingResolver.this;
        }

        @Override
        public final void a(Fa.I_2 status) {
            listener.a(status);
            executor.execute(new DeferredAction(this, 0));
        }

        @Override
        public final void b(NameResolver.ResolutionResult args) {
            Attributes.Key<ResultListenerToken> key = listenerKey;
            Attributes attrs = args.b;
            // A token here means the result already passed through a wrapper, which throws
            // IllegalStateException.
            if (attrs.a.get(key) != null) {
                throw new IllegalStateException(
                        "RetryingNameResolver can only be used once to wrap a NameResolver");
            }

            Collections.emptyList();
            Attributes empty = Attributes.b;

            // Copy the attributes with a fresh token stored under the listener key
            attrs.getClass();
            ResultListenerToken token = new ResultListenerToken();
            // The token is put first and original entries are copied only for other keys, so the
            // copy holds the token plus every original attribute.
            IdentityHashMap<Attributes.Key<?>, Object> newAttrs = new IdentityHashMap<>(1);
            newAttrs.put(key, token);

            for (Map.Entry<Attributes.Key<?>, Object> e : attrs.a.entrySet()) {
                if (!newAttrs.containsKey(e.getKey())) {
                    newAttrs.put(e.getKey(), e.getValue());
                }
            }

            Attributes newAttrs2 = new Attributes(newAttrs);

            // Fields a and c are passed through unchanged; only the attributes are replaced.
            NameResolver.ResolutionResult result = new NameResolver.ResolutionResult(args.a, newAttrs2, args.c);
            listener.b(result);
        }
    }

    public RetryingResolver(NameResolver resolver, ReconnectController delegate, Fa.J_2 executor) {
        super(resolver);
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void c() {
        super.c();

        ReconnectController controller = delegate;
        controller.executor.d();
        controller.executor.execute(new A9.v_2(controller, 2));
    }

    @Override
    public final void d(NameResolver.Listener2 listener) {
        // Every listener passed to d() is wrapped, so the superclass only ever sees a
        // WrappingListener.
        super.d(new WrappingListener(listener));
    }
}
