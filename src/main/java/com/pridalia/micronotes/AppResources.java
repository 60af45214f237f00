package com.pridalia.micronotes;

/**
 * The resources of this part that its code names, grouped by kind.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Ids {
        /** The errors of the SSO service, which answers the link of a micronote. */
        public static final int ssoPayload = com.fidelityddb.mobile.R.raw.sso_service_errors;
    }

    public static final class ResourceId {
        public static final int MICRONOTES_WIDGET = com.fidelityddb.mobile.R.id.micronotes_widget;
    }

    public static final class ResourceLayout {
        public static final int MICRONOTES_WIDGET = com.fidelityddb.mobile.R.layout.micronotes_widget;
    }

    public static final class ResourceStyleable {
        public static final int[] MICRONOTES_WIDGET = com.fidelityddb.mobile.R.styleable.MicronotesWidget;
        public static final int AUTO_POSITIONED_LAYOUT = com.fidelityddb.mobile.R.styleable.MicronotesWidget_micronotesLayout;
        public static final int AUTO_POSITIONED_CONTENT = com.fidelityddb.mobile.R.styleable.MicronotesWidget_micronotesContent;
        public static final int AUTO_POSITIONED_WEB_VIEW_CONTAINER = com.fidelityddb.mobile.R.styleable.MicronotesWidget_micronotesWebViewContainer;
        public static final int AUTO_POSITIONED_WEB_VIEW = com.fidelityddb.mobile.R.styleable.MicronotesWidget_micronotesWebView;
        public static final int AUTO_POSITIONED_CLOSE_BTN = com.fidelityddb.mobile.R.styleable.MicronotesWidget_micronotesCloseButton;
        public static final int AUTO_POSITIONED_WEB_VIEW_HEIGHT = com.fidelityddb.mobile.R.styleable.MicronotesWidget_micronotesWebViewHeight;
    }
}
