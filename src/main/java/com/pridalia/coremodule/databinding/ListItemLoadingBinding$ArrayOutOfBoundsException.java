/*
 * Unchecked, not an IndexOutOfBoundsException; it carries no data of its own.
 */
package com.pridalia.coremodule.databinding;

public class ListItemLoadingBinding$ArrayOutOfBoundsException extends RuntimeException{
}
