package navigation;

/**
 * A screen that handles the back action itself (for instance to step back inside its own flow or
 * play its closing animation) before the host handles it.
 */
public interface AnimatedEventHost {
    /** Returns true when the back action was handled here. */
    boolean handleBackPressed();

    /** Dismissing the screen is handled like a back action. */
    default boolean handleDismiss() {
        return handleBackPressed();
    }
}
