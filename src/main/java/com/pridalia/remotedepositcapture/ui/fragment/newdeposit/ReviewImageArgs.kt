/*
 * Holds the image review screen's single Boolean argument and rebuilds it from a navigation
 * Bundle. fromBundle requires the key to be present and throws IllegalArgumentException when it is
 * missing. A missing argument therefore fails at the destination instead of quietly becoming
 * false.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReviewImageArgs(val isFront: Boolean) : NavArgs {
    override fun toString(): String {
        val seed = kotlinx.coroutines.android.a_2.a()
        return kotlinx.coroutines.android.a_2.b(
            79,
            if (seed * 2 % seed != 0) kotlinx.coroutines.android.a_2.b(99, "") else ""
        ) + isFront + ""
    }

    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): ReviewImageArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = ReviewImageArgs::class.java.classLoader
            bundle.run {
                // Argument key and error message are decoded at runtime.
                val keySeed = kotlinx.coroutines.f_2.a()
                // The presence check must come first, because getBoolean returns false for a
                // missing key, and that result cannot be told apart from a real false.
                if (!containsKey(
                        kotlinx.coroutines.f_2.b(
                            if (keySeed * 2 % keySeed != 0) kotlinx.coroutines.android.a_2.b(117, "") else "",
                            -35
                        )
                    )
                ) {
                    val messageSeed = kotlinx.coroutines.f_2.a()
                    throw IllegalArgumentException(
                        kotlinx.coroutines.f_2.b(
                            if (messageSeed * 4 % messageSeed != 0) kotlinx.coroutines.android.a_2.b(108, "") else "",
                            3
                        )
                    )
                } else {
                    val valueSeed = kotlinx.coroutines.f_2.a()
                    // Bundle.getBoolean returns false if the key holds a value that is not a
                    // boolean.
                    val isFront = getBoolean(
                        kotlinx.coroutines.f_2.b(
                            if (valueSeed * 3 % valueSeed == 0) "" else kotlinx.coroutines.f_2.b("", 110),
                            675
                        )
                    )
                    return ReviewImageArgs(isFront)
                }
            }
        }
    }
}
