package anim;

/**
 * The animations of navigation between screens.
 */
public final class NavAnimations {

    public static final class Default {
        public static final int enter = com.fidelityddb.mobile.R.anim.core_enter;
        public static final int exit = com.fidelityddb.mobile.R.anim.core_exit;
        public static final int popEnter = com.fidelityddb.mobile.R.anim.core_pop_enter;
        public static final int popExit = com.fidelityddb.mobile.R.anim.core_pop_exit;
    }
}
