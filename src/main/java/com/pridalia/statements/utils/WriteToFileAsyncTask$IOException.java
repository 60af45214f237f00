/*
 * Empty RuntimeException subclass; because it is unchecked, it needs no throws clause anywhere.
 */
package com.pridalia.statements.utils;

public class WriteToFileAsyncTask$IOException extends RuntimeException {
}
