/*
 * An empty class with no members, constructor arguments or behaviour.
 */
package com.pridalia.coremodule.utils

class UtilsHolder
