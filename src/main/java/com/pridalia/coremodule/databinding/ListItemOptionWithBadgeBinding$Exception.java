/*
 * Unchecked because it extends RuntimeException rather than Exception directly.
 */
package com.pridalia.coremodule.databinding;

public class ListItemOptionWithBadgeBinding$Exception extends RuntimeException{
}
