package service

import com.fidelityddb.mobile.R

/** The error-message configurations of the app's general services (raw JSON resources). */
enum class ServiceIds(val id: Int) {
    Primary(R.raw.login_service_errors)
}
