/*
 * App-wide bus built on a PublishSubject. post pushes an event into it, and toObservable narrows
 * the stream to one type. A subscriber gets only the events posted after it subscribes.
 */
package eventbus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: post an object, and every subscriber to its type gets it.
 */
public class RxBus {

    public static final RxBus instance = new RxBus();

    /**
     * toSerialized lets post be called from several threads without breaking the subject's
     * one-at-a-time delivery.
     */
    public final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus get() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType also passes subclasses of the requested type.
        return bus.ofType(type);
    }

    public static void unsubscribe(Disposable disposable) {
        // A null or already disposed handle is ignored, so callers can unsubscribe without
        // checking first.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
