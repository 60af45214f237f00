/*
 * Unwraps a Context to its Application. It returns the context directly if it already is one.
 * Otherwise it follows getBaseContext() through each ContextWrapper layer and returns the first
 * Application found. If the chain ends at a non-wrapper, it throws IllegalStateException with the
 * original context's string form appended, which is "null" for a null context.
 */
package app.util.threading;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import kotlinx.coroutines.f_2;

/**
 * Utility class for obtaining Application instance easily.
 */
public final class ApplicationResolver
{
    /**
     * @return Application instance for given context.
     */
    public static Application getApplication(Context context)
    {
        if (context instanceof Application)
        {
            return (Application) context;
        }
        else
        {
            Context actualContext = context;
            while (actualContext instanceof ContextWrapper)
            {
                // Each step goes one layer down. A wrapper whose base is the Application returns
                // on the first step; a non-wrapper base ends the loop.
                actualContext = ((ContextWrapper) actualContext).getBaseContext();
                if (actualContext instanceof Application)
                {
                    return (Application) actualContext;
                }
            }
            int seed;
            throw new IllegalStateException(f_2.b((seed = f_2.a()) * 5 % seed == 0 ? ""
                    : f_2.b("", 74), 17) + context);
        }
    }
}
