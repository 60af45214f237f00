package subscriptions;

import io.reactivex.rxjava3.internal.fuseable.CancellableQueueFuseable$IOException;

public final class CancelFlagSubscription<T> extends AbstractEmptyQueueSubscription<T> {
    /**
     * Volatile, so a cancel made on one thread is seen by d() on another. a() and cancel() both
     * set it, and it never resets.
     */
    volatile boolean cancelled;

    @Override
    public void a() {
        try {
            this.cancelled = true;
        } catch (CancellableQueueFuseable$IOException e) {
        }
    }

    @Override
    public void cancel() {
        try {
            this.cancelled = true;
        } catch (CancellableQueueFuseable$IOException e) {
        }
    }

    @Override
    public boolean d() {
        return this.cancelled;
    }
}
