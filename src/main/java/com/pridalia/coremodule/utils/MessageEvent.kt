/*
 * Holds a single text message as a value with data-class equality.
 */
package com.pridalia.coremodule.utils

data class MessageEvent(val message: String)
