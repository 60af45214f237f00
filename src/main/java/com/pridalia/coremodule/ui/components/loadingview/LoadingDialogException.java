/*
 * Unchecked exception type declaring no fields, constructors or methods of its own.
 */
package com.pridalia.coremodule.ui.components.loadingview;

public class LoadingDialogException
    extends RuntimeException
{
}
