/*
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
package com.pridalia.fsvframework.generated.callback;

public class OnClickListener$IOException extends RuntimeException {
}
