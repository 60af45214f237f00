/*
 * Declares an empty Provider type that has no members to implement.
 */
package com.pridalia.coremodule.presentation.provider

interface Provider {
}
