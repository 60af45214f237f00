// Stand-in for the Datadog Android SDK's internal logger type (dd-sdk-android-core, not served here).
// The app's code only hands it on to executor factories; it calls none of its members.
package com.datadog.android.api

interface InternalLogger
