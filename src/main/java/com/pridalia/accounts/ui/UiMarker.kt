/*
 * Declares UiMarker, an empty interface with no members.
 */
package com.pridalia.accounts.ui

interface UiMarker
