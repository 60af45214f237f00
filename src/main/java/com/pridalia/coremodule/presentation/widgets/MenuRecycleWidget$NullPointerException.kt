/*
 * Declares an open, unchecked exception type with no message or fields.
 */
package com.pridalia.coremodule.presentation.widgets

open class `MenuRecycleWidget$NullPointerException`
    : RuntimeException()
