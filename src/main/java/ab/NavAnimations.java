package ab;

/**
 * The attributes of the core toggle view (its title and description, as string resources).
 */
public final class NavAnimations {

    public static final class Styleables {
        public static final int[] ToggleStyleable = com.fidelityddb.mobile.R.styleable.CoreToggle;
        public static final int titleAttr = com.fidelityddb.mobile.R.styleable.CoreToggle_coreToggleTitle;
        public static final int descriptionAttr = com.fidelityddb.mobile.R.styleable.CoreToggle_coreToggleDescription;
    }
}
