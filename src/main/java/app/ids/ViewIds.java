/*
 * Exposes the main content view id as a static field set when the class initializes.
 */
package app.ids;

public final class ViewIds {
    public static final class MainIds {
        public static final int contentView;

        static {
            contentView = R.id.activity_main;
        }
    }
}
