package com.torrator.android.dyscan;

/** Told when a request task ends. */
public interface TaskListener {
}
