package com.pridalia.transfernow.wsutils;

/** Whether the transfer server sponsors the institution, so that transfers open in the web plugin. */
public class CheckSponsorResult {

    private final boolean success;

    public CheckSponsorResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
