/*
 * Models a payment schedule mapped by Gson field names: today's date, a stored earliest payment
 * date and a list of holiday dates. getEarliestPaymentDate is the main query. It uses
 * isPaymentHoliday to move a past earliest date forward to the next business day from today.
 * Equality, hashing and toString use the three stored fields, not the adjusted date.
 */
package app.payment

import com.pridalia.coremodule.utils.DateUtils2
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class PaymentSchedule {

  @SerializedName("today")
  val today: Date

  @SerializedName("earliestPaymentDate")
  private val _earliestPaymentDate: Date

  @SerializedName("paymentHolidays")
  val paymentHolidays: List<Date>

  constructor(today: Date, _earliestPaymentDate: Date, paymentHolidays: List<Date>) {
    this.today = today
    this._earliestPaymentDate = _earliestPaymentDate

    this.paymentHolidays = paymentHolidays
  }

  /**
   * Scans the holidays in order and compares each one with DateUtils2.isSameDay.
   */
  private fun isPaymentHoliday(date: Date): Boolean {
    for (paymentHoliday in this.paymentHolidays) {
      if (DateUtils2.isSameDay(paymentHoliday, date)) {
        return true
      }
    }
    return false
  }

  /**
   * When the stored date is before today, counting starts at today and steps one day at a time
   * past Saturdays, Sundays and holidays. For example, if today is a Saturday and Monday is a
   * holiday, the result is Tuesday. A stored date on or after today is returned as it is, without
   * the weekend or holiday check.
   */
  fun getEarliestPaymentDate(): Date {
    if (DateUtils2.isBefore(_earliestPaymentDate, today)) {
      val temp = DateUtils2.toCalendarAtZone(today)

      while (Calendar.SATURDAY == temp.get(Calendar.DAY_OF_WEEK)
        || Calendar.SUNDAY == temp.get(Calendar.DAY_OF_WEEK)
        || isPaymentHoliday(temp.time)) {
        temp.add(Calendar.DAY_OF_MONTH, 1)
      }

      return temp.time
    }

    return _earliestPaymentDate
  }

  override fun equals(that: Any?): Boolean {
    if (this === that) {
      return true
    }

    if (that !is PaymentSchedule) {
      return false
    }

    if (today != that.today) {
      return false
    }

    if (_earliestPaymentDate != that._earliestPaymentDate) {
      return false
    }

    return paymentHolidays == that.paymentHolidays
  }

  override fun hashCode(): Int {
    var result = today.hashCode()
    result = 31 * result + _earliestPaymentDate.hashCode()
    result = 31 * result + paymentHolidays.hashCode()
    return result
  }

  override fun toString(): String {
    val k1 = f_2.a()
    val first = f_2.b(if (k1 * 3 % k1 != 0) f_2.b("", 21) else "", 156)
    val k2 = f_2.a()
    val second = f_2.b(if (k2 * 3 % k2 == 0) "" else a_2.b(47, ""), 2451)
    val k3 = f_2.a()
    val third = f_2.b(if (k3 * 5 % k3 == 0) "" else a_2.b(51, ""), 4)
    return first +
            today +
            second + _earliestPaymentDate +
            third + paymentHolidays
  }
}
