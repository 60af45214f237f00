/*
 * Reports whether the caller runs on the main Looper's thread. isMainThread caches that thread on
 * its first call and compares the current thread with it. assertMainThread throws
 * IllegalStateException when the check fails.
 */
package app.util.threading;

import android.os.Looper;

import kotlinx.coroutines.f_2;

public final class MainThreadChecker
{
    /**
     * Filled lazily. Any thread that fills it reads the same main-looper thread, so a repeated
     * write stores the same value.
     */
    private static Thread mainThread;

    /**
     * @throws IllegalStateException if current thread is not main (UI) thread
     */
    public static void assertMainThread()
    {
        if (!isMainThread())
        {
            int seed;
            throw new IllegalStateException(f_2.b((seed = f_2.a()) * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(58, ""), 4));
        }
    }

    public static boolean isMainThread()
    {
        if (mainThread == null)
        {
            mainThread = Looper.getMainLooper().getThread();
        }

        // Identity comparison, since the main thread is a single Thread object.
        return Thread.currentThread() == mainThread;
    }
}
