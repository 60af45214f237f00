/*
 * Plain RuntimeException subclass adding no members of its own.
 */
package com.pridalia.accounts.ui.composables;

public class SubHeaderRowDataParameterProvider$IOException extends RuntimeException {
}
