package com.beltera.mcs;

/** Checks of list rows that a list cannot show. */
public final class ItemChecks {

    private ItemChecks() {
    }

    /** A row this list does not show (a header where only entries are shown) is refused. */
    public static void check(Object item) {
        throw new IllegalStateException("the list shows no row like " + item);
    }
}
