/*
 * Unchecked exception with no message or cause, told apart only by its type.
 */
package com.pridalia.coremodule.layoutmanager.model

class PageTypeNullPointerException : RuntimeException()
