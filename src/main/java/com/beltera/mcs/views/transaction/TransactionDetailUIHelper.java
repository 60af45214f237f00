package com.beltera.mcs.views.transaction;

import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.List;

/**
 * Where the server's page layout puts the sections of a transaction's details among its link groups: a group that is
 * not dynamic names one of the page's own sections by its key; the link groups ordered before the map's section go
 * above it.
 */
public final class TransactionDetailUIHelper {
    private static final TransactionDetailUIHelper INSTANCE = new TransactionDetailUIHelper();

    /** The part of the page a section goes to: above the map or below it. */
    public enum TRANSACTION_DETAILS_VIEW_SECTION { TOP, BOTTOM }

    /** The page's own sections, by the group key the page layout names them with; OTHER: a key naming none. */
    public enum TRANSACTION_DETAIL_STATIC_SECTIONS {
        MAP, DETAILS, CONTACT, FEEDBACK, MEMO, TAG, OTHER;

        public static TRANSACTION_DETAIL_STATIC_SECTIONS fromKey(String key) {
            for (TRANSACTION_DETAIL_STATIC_SECTIONS section : values()) {
                if (section.name().equalsIgnoreCase(key)) {
                    return section;
                }
            }
            return OTHER;
        }
    }

    private TransactionDetailUIHelper() {
    }

    public static TransactionDetailUIHelper getInstance() {
        return INSTANCE;
    }

    /** The map section's order among the groups; without one, past them all (every group goes above the map). */
    public int getMapViewPosition(List groups) {
        if (groups == null) {
            return 0;
        }
        for (Object group : groups) {
            if (group instanceof DynamicLinkPageGroup && !((DynamicLinkPageGroup) group).isDynamic()
                    && TRANSACTION_DETAIL_STATIC_SECTIONS.fromKey(((DynamicLinkPageGroup) group).getGroupKey())
                    == TRANSACTION_DETAIL_STATIC_SECTIONS.MAP) {
                return ((DynamicLinkPageGroup) group).getGroupOrder();
            }
        }
        return groups.size() + 1;
    }
}
