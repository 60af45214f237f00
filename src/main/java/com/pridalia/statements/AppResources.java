package com.pridalia.statements;

/**
 * The resources of the statements part that its code names, grouped by kind.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Strings {
        /** The question asked before a statement document is downloaded; its message takes the file name. */
        public static final int downloadConfirmTitle = com.fidelityddb.mobile.R.string.statements_download_confirm_title;
        public static final int downloadConfirmMessage = com.fidelityddb.mobile.R.string.statements_download_confirm_message;
        public static final int downloadConfirmButton = com.fidelityddb.mobile.R.string.statements_download_confirm_button;
    }
}
