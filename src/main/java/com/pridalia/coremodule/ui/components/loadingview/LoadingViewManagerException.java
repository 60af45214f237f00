/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.coremodule.ui.components.loadingview;

public class LoadingViewManagerException
    extends RuntimeException
{
}
