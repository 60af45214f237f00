/*
 * Unchecked exception with only the default constructor and a null message.
 */
package com.pridalia.coremodule.databinding;

public class FragmentFullScreenAlertBinding$Exception extends RuntimeException{
}
