/*
 * Serves as a base for a publisher that feeds several parallel rails, each rail backed by one
 * Subscriber in an array. Subclasses supply the rail count through parallelism and handle the
 * array in subscribeActual. validate compares the array length with that count. On a mismatch it
 * sends one shared IllegalArgumentException to every subscriber and returns false.
 */
package reactive.parallel;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.parallel.ParallelFlowable$ArrayOutOfBoundsException;

import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.reactivestreams.Subscriber;

public abstract class ParallelPublisher<T> {

    public abstract int parallelism();

    public abstract void subscribeActual(Subscriber<? super T>[] subscribers);

    /**
     * Returns true only when the lengths match. For example, parallelism 4 with 3 subscribers
     * sends the error to all 3 and returns false. A null array throws instead of returning.
     */
    protected final boolean validate(Subscriber<?>[] subscribers) {
        try {
            // Messages are decoded at runtime by f_2.b
            int seed = f_2.a();
            Objects.requireNonNull(subscribers, f_2.b(seed * 4 % seed != 0 ? f_2.b("wvu!/&v+, \u007fy,+%d`7e>022:3>>m;47%%t)#\"s&", 17) : "vse{jxbnh||0xa3z`z{", 5));
            int p = Integer.parseInt("0") != 0 ? 1 : parallelism();
            if (subscribers.length == p) {
                return true;
            }
            int prefixSeed;
            int infixSeed;
            IllegalArgumentException error = new IllegalArgumentException(new StringBuilder().append(f_2.b((prefixSeed = f_2.a()) * 5 % prefixSeed != 0 ? a_2.b(113, "7620o74<;`m=??e7545>331?3n2h44?q(+)#q'q") : "uguiefn`d}b0,2", 5)).append(p).append(f_2.b((infixSeed = f_2.a()) * 5 % infixSeed != 0 ? f_2.b("iitilsoo4/3:7", 120) : "p}-*braqmgcu{)7+", -4)).append(subscribers.length).toString());
            for (Subscriber<?> subscriber : subscribers) {
                EmptySubscription.error(error, subscriber);
            }
            return false;
        } catch (ParallelFlowable$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }
}
