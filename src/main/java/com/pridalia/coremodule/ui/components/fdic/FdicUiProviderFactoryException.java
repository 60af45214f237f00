/*
 * Unchecked exception that FdicUiProviderFactory catches when creating providers or its own
 * instance.
 */
package com.pridalia.coremodule.ui.components.fdic;

public class FdicUiProviderFactoryException
    extends RuntimeException
{
}
