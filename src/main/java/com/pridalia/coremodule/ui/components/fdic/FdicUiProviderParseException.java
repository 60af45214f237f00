/*
 * Unchecked exception type adding nothing beyond what RuntimeException already provides.
 */
package com.pridalia.coremodule.ui.components.fdic;

public class FdicUiProviderParseException
    extends RuntimeException
{
}
