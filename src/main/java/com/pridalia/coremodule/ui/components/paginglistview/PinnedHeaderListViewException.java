/*
 * Unchecked exception that PinnedHeaderListView.setAdapter catches and ignores.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

public class PinnedHeaderListViewException
    extends RuntimeException
{
}
