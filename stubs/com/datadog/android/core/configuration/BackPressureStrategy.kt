// Stand-in for the Datadog Android SDK's back pressure setting (dd-sdk-android-core, not served here).
// The app's code only hands it on to executor factories; it calls none of its members.
package com.datadog.android.core.configuration

class BackPressureStrategy
