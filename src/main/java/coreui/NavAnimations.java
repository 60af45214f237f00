package coreui;

/**
 * The resources of the core toggle view: its layout and the views in it.
 */
public final class NavAnimations {

    public static final class Id {
        public static final int titleId = com.fidelityddb.mobile.R.id.core_toggle_title;
        public static final int toggleId = com.fidelityddb.mobile.R.id.core_toggle_switch;
        public static final int subtitleId = com.fidelityddb.mobile.R.id.core_toggle_subtitle;
    }

    public static final class Layout {
        public static final int toggleLayout = com.fidelityddb.mobile.R.layout.core_toggle_layout;
    }
}
