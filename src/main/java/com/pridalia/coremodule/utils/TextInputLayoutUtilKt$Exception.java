/*
 * Empty unchecked exception with no members apart from inherited ones.
 */
package com.pridalia.coremodule.utils;

public class TextInputLayoutUtilKt$Exception extends RuntimeException {
}
