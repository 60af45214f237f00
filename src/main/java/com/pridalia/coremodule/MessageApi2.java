package com.pridalia.coremodule;

/**
 * The messages that the pending dialogs show.
 */
public final class MessageApi2 {

    public static final class StringResources {
        public static final int successMessage = R.string.core_success_message;
        public static final int warningMessage = R.string.core_warning_message;
        public static final int timeoutMessage = R.string.core_timeout_message;
    }
}
