/*
 * Empty unchecked exception type, extending RuntimeException with no added behavior.
 */
package com.pridalia.coremodule.utils;

public class BitmapResponseConverter$ArrayOutOfBoundsException extends RuntimeException {
}
