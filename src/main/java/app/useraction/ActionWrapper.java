/*
 * Adapts a u_2 to ActionHandle. Each method forwards to one delegate call and swallows
 * DTXAutoActionWrapper$IOException, returning false, 0 or null where a value is expected.
 * `getWrapped` exposes the delegate so ActionType and AppStartAction can pass it to their
 * superclass constructor.
 */
package app.useraction;

import com.dynatrace.android.agent.q_2;
import com.dynatrace.android.agent.u_2;
import com.dynatrace.android.useraction.DTXAutoActionWrapper$IOException;

public class ActionWrapper implements ActionHandle {

    /**
     * Final and set once, so every call on this wrapper reaches the same u_2.
     */
    private final u_2 delegate;

    public ActionWrapper(u_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isOpen()
    {
        try {
            return delegate.u();
        }
        catch (DTXAutoActionWrapper$IOException e) {
            return false;
        }
    }

    @Override
    public void addActionProperty(String key, String value)
    {
        try {
            delegate.b(key, value);
        }
        catch (DTXAutoActionWrapper$IOException e) {/*nothing to do*/}
    }

    @Override
    public void leaveAction()
    {
        try {
            delegate.k0();
        }
        catch (DTXAutoActionWrapper$IOException e) {/*nothing to do*/}
    }

    @Override
    public long getStartTime()
    {
        try {
            return delegate.r();
        }
        catch (DTXAutoActionWrapper$IOException e) {
            // Zero is returned when r() throws, so callers cannot tell this case from a real zero
            // start time.
            return 0;
        }
    }

    @Override
    public void cancel()
    {
        try {
            delegate.n0();
        }
        catch (DTXAutoActionWrapper$IOException e) {/*nothing to do*/}
    }

    @Override
    public int getChildCount()
    {
        try {
            return delegate.n();
        }
        catch (DTXAutoActionWrapper$IOException e) {
            return 0;
        }
    }

    @Override
    public void addEvent(q_2 request)
    {
        try {
            delegate.D(request);
        }
        catch (DTXAutoActionWrapper$IOException e) {/*nothing to do*/}
    }

    @Override
    public com.dynatrace.android.agent.data.b_2 getData()
    {
        try {
            return delegate.o();
        }
        catch (DTXAutoActionWrapper$IOException e) {
            // Null when o() throws; ActionType and AppStartAction pass this value straight to
            // their superclass constructor.
            return null;
        }
    }

    /**
     * Gives the raw u_2; this is the only method here with no exception handling.
     */
    public u_2 getWrapped()
    {
        return delegate;
    }

    public void setLevel(int level)
    {
        try {
            delegate.l0(level);
        }
        catch (DTXAutoActionWrapper$IOException e) {/*nothing to do*/}
    }
}
