/*
 * Unchecked exception type in the lantarel package with no members of its own.
 */
package com.pridalia.welvemex.ui.lantarel;

public class LantaRelExpandableListAdapterException extends RuntimeException {
}
