/*
 * Keeps one shared session record holding the first context passed in, plus an activity, fragment,
 * timestamp, ready flag and message that callers set. Every getInstance call also asks
 * RequestManager for its instance with the given context, so the request layer is set up as a side
 * effect.
 */
package app.billpay.session;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.application.BillPayApplication$Exception;

import com.pridalia.billpay.restutil.RequestManager;

public class SessionState {

    private static SessionState instance = null;
    private Activity activity = null;
    private Fragment fragment = null;
    private long timestamp;
    private Context context;
    private boolean dirty = false;
    private boolean ready = false;
    /**
     * Starts empty, so getMessage gives an empty string rather than null until setMessage is
     * called.
     */
    private String message = "";


    private SessionState(Context context) {
        super();
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls cannot build two instances; contexts from later calls
     * never replace the stored one.
     */
    public static synchronized SessionState getInstance(Context context) {
        if(instance == null){
            instance = new SessionState(context);
        }
        initRestUtils(context);
        return instance;
    }

    /**
     * An exception of that type from RequestManager is caught and ignored, so getInstance still
     * returns the session.
     */
    private static void initRestUtils(Context context){
        try {
            RequestManager.getInstance(context);
        } catch (BillPayApplication$Exception e) {
        }
    }

    public Context getContext() {
        return context;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getMessage() {
        return message;
    }

    public boolean isReady() {
        return ready;
    }

    public void setActivity(Activity activity) {
         try {
              this.activity = activity;
         } catch (BillPayApplication$Exception e) {
         }
    }

    public void setTimestamp(long timestamp) {
        try {
            this.timestamp = timestamp;
        } catch (BillPayApplication$Exception e) {
        }
    }

    public void setReady(boolean ready) {
        try {
            this.ready = ready;
        } catch (BillPayApplication$Exception e) {
        }
    }


    public void setFragment(Fragment fragment) {
        try {
            this.fragment = fragment;
        } catch (BillPayApplication$Exception e) {
        }
    }

    public void setMessage(String message) {
        try {
            this.message = message;
        } catch (BillPayApplication$Exception e) {
        }
    }

}
