/*
 * Chooses a morning, afternoon or evening greeting from the hour of a calendar, defaulting to now.
 */
package com.pridalia.accounts.utils

import android.content.Context
import com.pridalia.accounts.R
import com.pridalia.branding.getBrandingString
import java.util.Calendar

object GreetingUtil {
    @JvmStatic
    fun getGreeting(context: Context, cal: Calendar = Calendar.getInstance()): String? {
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY runs 0 to 23, so, for example, 17 gives afternoon and 18 gives evening.
        return when (hour) {
            in 0..11 ->
                context.getBrandingString(R.string.greeting_morning)
            in 12..17 ->
                context.getBrandingString(R.string.greeting_afternoon)
            in 18..23 ->
                context.getBrandingString(R.string.greeting_evening)
            else -> ""
        }
    }
}
