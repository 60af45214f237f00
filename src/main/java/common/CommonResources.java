package common;

/** Resources shared by the app's services: the error table of each service. */
public final class CommonResources {

    private CommonResources() {
    }

    public static final class ServiceIds {
        /** The session settings (elevation) service answers with the login service's errors. */
        public static final int SETTINGS = com.fidelityddb.mobile.R.raw.login_service_errors;

        private ServiceIds() {
        }
    }
}
