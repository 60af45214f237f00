package app.alvolix.di;

import com.fidelityddb.mobile.R;

/**
 * The resources of the instant balances service, by the name its code looks them up with.
 */
public final class AppResourceIds {

    private AppResourceIds() {
    }

    public static final class ServiceIds {
        /** The error texts of the instant balances service calls. */
        public static final int alvoLix = R.raw.alvolix_service_errors;
    }
}
