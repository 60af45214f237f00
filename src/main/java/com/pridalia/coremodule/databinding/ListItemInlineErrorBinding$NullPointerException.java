/*
 * Plain RuntimeException subclass; its no-argument constructor leaves the message null.
 */
package com.pridalia.coremodule.databinding;

public class ListItemInlineErrorBinding$NullPointerException extends RuntimeException{
}
