/*
 * Declares an empty singleton object with no members.
 */
package com.pridalia.coremodule.utils

object SchemeHolder
