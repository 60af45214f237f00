/*
 * Unchecked exception with no message or cause, built through RuntimeException's no-argument
 * constructor.
 */
package com.pridalia.login;

public class MobilitiBrandingDownloadManagerException extends RuntimeException {

    public MobilitiBrandingDownloadManagerException() {
        super();
    }
}
