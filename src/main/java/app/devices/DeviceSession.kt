/*
 * Carries one registered device's details as seven read-only constructor properties. equals
 * compares all seven in turn, and hashCode folds the same seven together, so equal sessions always
 * share a hash.
 */
package app.devices

import kotlinx.coroutines.f_2

class DeviceSession(
        val id: String,
        val name: String,
        val type: String,
        val isActive: Boolean,
        val isCurrentDevice: Boolean,
        val registeredDate: String,
        val lastLoginDate: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceSession) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (isActive != other.isActive) return false
        if (isCurrentDevice != other.isCurrentDevice) return false
        if (registeredDate != other.registeredDate) return false
        if (lastLoginDate != other.lastLoginDate) return false

        return true
    }

    /**
     * Each step computes result = 31 * result + the next field's hash. Boolean fields add 1231 for
     * true and 1237 for false, and Int overflow wraps, so the result can be negative.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isCurrentDevice.hashCode()
        result = 31 * result + registeredDate.hashCode()
        result = 31 * result + lastLoginDate.hashCode()
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // Each property value follows its label in constructor order.
        return f_2.b("", 6) + id + f_2.b("", 4) + name + f_2.b("", 5) + type + f_2.b("", 3) + isActive +
                f_2.b("", 989) + isCurrentDevice + f_2.b("", 22) + registeredDate + f_2.b("", 99) +
                lastLoginDate + ""
    }
}
