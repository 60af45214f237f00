/*
 * Unchecked exception type adding no members beyond those RuntimeException already has.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

public class PagingListViewException
    extends RuntimeException
{
}
