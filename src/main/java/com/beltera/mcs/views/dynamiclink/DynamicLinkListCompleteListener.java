package com.beltera.mcs.views.dynamiclink;

import java.util.List;

/** Told when the dynamic links of a group (or a page's link groups) have been fetched or read. */
public interface DynamicLinkListCompleteListener {
    void onDynamicListFetchComplete(String groupName, List dataList, boolean success);
}
