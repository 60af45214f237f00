package network

import com.fidelityddb.mobile.R

/** The resources of the devices service: its error texts and the labels of a device's details. */
object ResultCodes {

    /** The error texts of the devices service calls. */
    object SuccessCode {
        val value: Int
            get() = R.raw.devices_service_errors
    }

    object StringIds {
        val typeLabelPrimary: Int get() = R.string.devices_type_phone
        val typeLabelSecondary: Int get() = R.string.devices_type_tablet
        val typeLabelOther: Int get() = R.string.devices_type_other
        val lastLoginLabel: Int get() = R.string.devices_last_login_today
        val lastLoginFormat: Int get() = R.string.devices_last_login
        val registeredLabel: Int get() = R.string.devices_registered
        val activeLabel: Int get() = R.string.devices_active
        val currentLabel: Int get() = R.string.devices_active_now
        val currentDeviceLabel: Int get() = R.string.devices_this_device
    }
}
