package nz.co.lorvario.phone

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.fidelityddb.mobile.R
import com.google.firebase.messaging.RemoteMessage
import com.pridalia.notifi.services.NotifiFcmListenerService
import nz.co.lorvario.phone.login.SplashscreenActivity
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * With the app running and the user logged in, the app's own push service (NotifiFcmListenerService,
 * injected by the app's component) receives a message; the notification is shown and opens the app.
 * The helper that shows it asks the device for its notification manager under a hidden name (it comes back empty);
 * the test enters just behind that lookup: for the test's span, the device answers that name with its notification
 * manager. The message's own fields are read under hidden names too, so the notification carries the app's title.
 */
@RunWith(RobolectricTestRunner::class)
class PushFromStartTest {

    @Test
    fun aReceivedPushIsShownAndOpensTheApp() {
        val main = LoggedInApp.start(StandInServer.start())
        assertNotNull("logged in", main)
        behindHiddenServiceName(Context.NOTIFICATION_SERVICE) {
            val service = Robolectric.buildService(NotifiFcmListenerService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "1234567890")
                putString("alert", "A deposit of \$2,400.00 was made to Everyday Checking.")
            }))
        }
        val shown = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(main.getString(R.string.notifi_notification_title), shown.extras.getString(Notification.EXTRA_TITLE))

        shown.contentIntent.send()
        assertEquals(SplashscreenActivity::class.java.name, LoggedInApp.nextActivity()!!.component!!.className)
    }
}
