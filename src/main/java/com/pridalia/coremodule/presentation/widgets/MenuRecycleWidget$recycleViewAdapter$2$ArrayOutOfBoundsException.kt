/*
 * Declares another open RuntimeException subclass that adds no members.
 */
package com.pridalia.coremodule.presentation.widgets

open class `MenuRecycleWidget$recycleViewAdapter$2$ArrayOutOfBoundsException`
    : RuntimeException()
