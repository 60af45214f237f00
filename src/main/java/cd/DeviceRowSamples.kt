/*
 * Builds five DeviceSession samples for previews, each with an empty id. The first is the active
 * current device, the second and fifth are inactive, and the third and fourth are active but not
 * the current device. Each text field is the result of f_2.b, called with an integer literal and a
 * first argument chosen by a condition on f_2.a(); when that condition is false, the first
 * argument is the empty string.
 */
package cd

import app.devices.DeviceSession
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Sample device sessions for previews; the text values are decoded when the object is initialized.
object DeviceRowSamples {
  /**
   * Because this is a val in an object, the list and every f_2.a() and f_2.b call in it run once,
   * on first access to DeviceRowSamples, and later reads return the same list.
   * ManageDevicesListPreviewProvider maps this list into rows, so its order sets the row order and
   * its isActive flags pick each row's status colour.
   */
  val samples =
    listOf(
      DeviceSession(
        id = "",
        name = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(100, "") else "" }, 1375),
        type = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(49, "") else "" }, 46),
        isActive = true,
        isCurrentDevice = true,
        registeredDate = f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 18) else "" }, 20),
        lastLoginDate = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(77, "") else "" }, 5),
      ),
      DeviceSession(
        id = "",
        name = f_2.b(f_2.a().let { if (it * 2 % it != 0) a_2.b(98, "") else "" }, 6),
        type = f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 105) else "" }, 3),
        isActive = false,
        isCurrentDevice = false,
        registeredDate = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(108, "") else "" }, 2583),
        lastLoginDate = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(105, "") else "" }, 27),
      ),
      DeviceSession(
        id = "",
        name = f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 98) else "" }, 901),
        type = f_2.b(f_2.a().let { if (it * 4 % it != 0) f_2.b("", 2) else "" }, 122),
        isActive = true,
        isCurrentDevice = false,
        registeredDate = f_2.b(f_2.a().let { if (it * 2 % it != 0) a_2.b(87, "") else "" }, 4),
        lastLoginDate = f_2.b(f_2.a().let { if (it * 4 % it != 0) f_2.b("", 60) else "" }, 125),
      ),
      DeviceSession(
        id = "",
        name = f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 95) else "" }, -48),
        type = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(29, "") else "" }, -44),
        isActive = true,
        isCurrentDevice = false,
        registeredDate = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(68, "") else "" }, 5),
        lastLoginDate = f_2.b(f_2.a().let { if (it * 4 % it != 0) f_2.b("", 79) else "" }, 3),
      ),
      DeviceSession(
        id = "",
        name = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(17, "        ") else "" }, 26),
        type = f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 4) else "" }, -52),
        isActive = false,
        isCurrentDevice = false,
        registeredDate = f_2.b(f_2.a().let { if (it * 2 % it != 0) a_2.b(4, "") else "" }, 54),
        lastLoginDate = f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 102) else "" }, 767),
      ),
    )
}
