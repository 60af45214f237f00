package nz.co.lorvario.phone.shared;

import com.pridalia.coremodule.ui.HiltBaseActivity2;

import kotlin.jvm.functions.Function1;

/**
 * Base of the phone app's activities: holds the activity's component (HiltBaseActivity2) for the injecting
 * subclasses, and asks them to inject once.
 */
public abstract class MobilitiBaseActivity extends HiltBaseActivity2 {
    /** Injects this activity's members through its entry point; runs at most once. */
    protected abstract void injectActivity();

    /** Same as injectActivity, under the name some generated bases use. */
    protected void injectMembers() {
        injectActivity();
    }

    /** Asks the user for their password again; the callback hears whether the login succeeded. */
    public abstract void promptPasswordLogin(Function1 callback);
}
