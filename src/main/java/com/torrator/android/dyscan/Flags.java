package com.torrator.android.dyscan;

/**
 * Holds a single global flag.
 */
public abstract class Flags {
    public static boolean enabled = false;
}
