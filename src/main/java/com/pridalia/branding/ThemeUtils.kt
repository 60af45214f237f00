/*
 * Declares an empty singleton object with no members.
 */
package com.pridalia.branding

object ThemeUtils
