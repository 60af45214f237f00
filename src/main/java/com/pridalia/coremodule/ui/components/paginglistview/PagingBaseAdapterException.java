/*
 * Unchecked exception that SectionedPagingAdapter catches, falling back to default values or
 * silently skipping the step.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

public class PagingBaseAdapterException
    extends RuntimeException
{
}
