/*
 * Declares an unchecked exception that takes no message or cause.
 */
package com.pridalia.alvolix.presentation.widgets

class AlvoLixRecycleWidgetRecycleViewAdapterNullPointerException : RuntimeException()
