/*
 * RuntimeException subclass with no members, usable only through its default constructor.
 */
package com.pridalia.statements.utils;

public class FileDownloadUtils$NullPointerException extends RuntimeException {
}
