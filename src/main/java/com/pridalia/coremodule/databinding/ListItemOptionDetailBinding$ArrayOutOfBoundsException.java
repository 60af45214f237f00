/*
 * Unchecked exception with only the default constructor; it is unrelated to array bounds.
 */
package com.pridalia.coremodule.databinding;

public class ListItemOptionDetailBinding$ArrayOutOfBoundsException extends RuntimeException{
}
