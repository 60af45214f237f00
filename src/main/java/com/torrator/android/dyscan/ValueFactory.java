package com.torrator.android.dyscan;

public interface ValueFactory {
    Gate create(String key, Boolean is_double);
}
