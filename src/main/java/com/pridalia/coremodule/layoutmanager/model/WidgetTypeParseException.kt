/*
 * Unchecked exception with no message or cause; callers can tell it apart only by its type.
 */
package com.pridalia.coremodule.layoutmanager.model

class WidgetTypeParseException : RuntimeException()
