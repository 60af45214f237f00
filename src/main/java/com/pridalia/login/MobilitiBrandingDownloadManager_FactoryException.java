package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class MobilitiBrandingDownloadManager_FactoryException extends RuntimeException {

    public MobilitiBrandingDownloadManager_FactoryException() {
        super();
    }
}
