/*
 * Decides from stored settings whether to log device activity today, and records the date once the
 * server accepts it. checkAndRequest goes on only when one stored value equals an expected string
 * and a second entry exists. It then compares a stored refresh date with today's formatted date
 * through DateMatcher, and on a match it calls requestNotifications. That method first registers a
 * one-shot subscriber on the response handler and then sends a DeviceRegistration through the API.
 * The subscriber stores the date only if the response succeeds.
 */
package com.pridalia.notifi.services

import app.date.DateMatcher
import javax.inject.Inject
import javax.inject.Singleton
import app.notifications.BaseRestClient
import com.pridalia.notifi.services.events.ObjectTypeToken
import com.pridalia.notifi.services.models.DeviceRegistration
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.toolkit.core.XmlSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Marked as a singleton, so one instance shares the injected API, the response handler and the
 * settings store.
 */
@Singleton
class NotifiService @Inject constructor(
  private val notifiServiceApi: app.notifi.NotifiService,
  private val notifiResponseHandler: BaseRestClient,
  private val dataAdapter: XmlSettings
) {
  companion object

  /**
   * The subscriber is registered before the API call, so a response that is posted quickly is not
   * missed.
   */
  private fun requestNotifications(date: String) {
    // One-shot subscriber: stores the date once the activity log call succeeds
    notifiResponseHandler.register(object {
      @Subscribe(threadMode = ThreadMode.BACKGROUND)
      fun onResponse(event: ObjectTypeToken) {
        // It unregisters first, so it handles only one event, whether the call succeeded or
        // failed.
        notifiResponseHandler.unregister(this)
        // A failed response leaves the stored date unchanged.
        if (event.isSuccessful()) dataAdapter.putString(
          a_2.b(315, a_2.a().let { n -> if (n * 3 % n == 0) "" else f_2.b("", 123) }),
          date
        )
      }
    })

    // The registration holds a value read from settings, the constant 1, and the current time
    // formatted in the default locale.
    notifiServiceApi.logDeviceActivity(
      DeviceRegistration(
        dataAdapter.get(a_2.b(495, a_2.a().let { n -> if (n * 4 % n != 0) a_2.b(97, "") else "" })),
        1,
        SimpleDateFormat(
          a_2.b(5, a_2.a().let { n -> if (n * 2 % n == 0) "" else a_2.b(66, "") }),
          Locale.getDefault()
        )
          .format(Date())
      )
    )
  }

  fun checkAndRequest() {
    val storedValue = dataAdapter.get(
      f_2.b(f_2.a().let { n -> if (n * 2 % n != 0) a_2.b(49, "") else "" }, 13)
    )
    if (storedValue == f_2.b(f_2.a().let { n -> if (n * 4 % n == 0) "" else a_2.b(48, "") }, 4)) {
      // A second setting must exist before any date is read.
      if (dataAdapter.get(
          f_2.b(
            f_2.a().let { n -> if (n * 5 % n == 0) "" else a_2.b(35, "") },
            -41
          )
        ) != null
      ) {
        val refreshDate = dataAdapter.readStringFlagged(
          f_2.b(f_2.a().let { n -> if (n * 4 % n == 0) "" else f_2.b("", 120) }, 175),
          false
        )
        // Today's date is formatted in the device's default locale.
        val dateStr =
          SimpleDateFormat(
            f_2.b(f_2.a().let { n -> if (n * 2 % n != 0) a_2.b(95, "") else "" }, 121),
            Locale.getDefault()
          )
            .format(Date())

        // The same dateStr that was just compared is passed on, so on success that exact string is
        // stored.
        if (DateMatcher.matches(refreshDate, dateStr)) {
          requestNotifications(dateStr)
        }
      }
    }
  }
}
