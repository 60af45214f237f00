package com.pridalia.welvemex;

/** The card controls module's resources under the name its merchant limit screens read them by (the app's R). */
public final class WelveMexConstants extends com.fidelityddb.mobile.R {

    private WelveMexConstants() {
    }
}
