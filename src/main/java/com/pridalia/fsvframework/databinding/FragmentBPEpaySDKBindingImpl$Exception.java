/*
 * Unchecked exception declaring nothing beyond its RuntimeException superclass.
 */
package com.pridalia.fsvframework.databinding;

public class FragmentBPEpaySDKBindingImpl$Exception extends RuntimeException {
}
