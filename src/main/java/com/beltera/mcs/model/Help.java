package com.beltera.mcs.model;

/**
 * The help page the user is on: each SDK screen names its help topic as it opens. Nothing in the tree reads the topic
 * (opId) yet: the SDK's help screen that would is not in it.
 */
public final class Help {

    private static final Help INSTANCE = new Help();

    private String opId;

    private Help() {
    }

    public static Help getSharedInstance() {
        return INSTANCE;
    }

    /** The screen's help topic (an id of the SDK's help pages). */
    public synchronized void setOpId(String opId) {
        this.opId = opId;
    }
}
