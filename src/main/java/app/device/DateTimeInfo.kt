package app.device

import android.content.Context
import app.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateTimeInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val results = mutableMapOf<String, String?>()

        run {
            val value: String = f_2.b("", -13)
            results[f_2.b("", 513)] = value
        }
        run {
            val datetime: String? = try {
                val c = Calendar.getInstance(TimeZone.getTimeZone(f_2.b("", 3)))
                String.format(
                    Locale.ENGLISH,
                    f_2.b("", 1035),
                    c[Calendar.YEAR],
                    c[Calendar.MONTH] + 1,
                    c[Calendar.DAY_OF_MONTH],
                    c[Calendar.HOUR_OF_DAY],
                    c[Calendar.MINUTE],
                    c[Calendar.SECOND],
                    c[Calendar.MILLISECOND]
                )
            } catch (e: Throwable) {
                null
            }

            results[f_2.b("", 114)] = datetime
        }

        context.getString(R.string.apiVersion).let {
            results[f_2.b("", 253)] = it
        }
        context.getString(R.string.libVersion).let {
            results[f_2.b("", 3)] = it
        }
        return results
    }

    override fun getName(): String = a_2.b(48, "")
}
