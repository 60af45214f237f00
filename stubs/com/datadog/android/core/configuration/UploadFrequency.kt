// Stand-in for the Datadog Android SDK's upload frequency (dd-sdk-android-core, not served here):
// each frequency has the base step in milliseconds from which upload intervals are scaled;
// b() is the name the app's code calls that step by.
package com.datadog.android.core.configuration

enum class UploadFrequency(private val baseStepMs: Long) {
    FREQUENT(500L),
    AVERAGE(2000L),
    RARE(5000L);

    fun b(): Long = baseStepMs
}
