package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class MobilitiBrandingDownloadManager_Factory$ArrayOutOfBoundsException extends RuntimeException {

    public MobilitiBrandingDownloadManager_Factory$ArrayOutOfBoundsException() {
        super();
    }
}
