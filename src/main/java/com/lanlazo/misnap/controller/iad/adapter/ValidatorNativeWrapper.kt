/*
 * Loads the iadValidator native library without throwing and exposes load, whose bytes the adapter
 * decodes as Base64.
 */
package com.lanlazo.misnap.controller.iad.adapter

internal class ValidatorNativeWrapper {
    fun tryLoadLibrary(): Boolean {
        return try {
            System.loadLibrary("iadValidator")
            true
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }

    external fun load(): ByteArray
}
