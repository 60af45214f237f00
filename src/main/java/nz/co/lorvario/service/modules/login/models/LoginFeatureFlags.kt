/*
 * Holds the login feature switches: nullable strings plus one Boolean. The var fields can be
 * overwritten after construction, while the val fields stay fixed. The no-argument constructor
 * builds a default set and passes it unchanged to the primary constructor.
 */
package nz.co.lorvario.service.modules.login.models

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Every flag except isWelveMexEnabled is a nullable String, so readers must handle null. The
 * no-argument constructor leaves billPayPluginEnrollmentLink and billPayPluginEnrollmentStatus
 * null and sets isWelveMexEnabled to true.
 */
public class LoginFeatureFlags(
    var alvoLixEnablement: String?,
    val scheduledTransferEnablement: String?,
    val recurringTransferEnablement: String?,
    var creditScoreEnablement: String?,
    val creditScoreInAppEnablement: String?,
    val isWelveMexEnabled: Boolean,
    val cardsSdkEnablement: String?,
    var billPayPluginEnablement: String?,
    var billPayPluginEnrollmentLink: String?,
    var billPayPluginEnrollmentEnablement: String?,
    var billPayPluginEnrollmentStatus: String?,
    var billPayPluginEnrollmentTortaDexEnablement: String?,
    var zelleEnablement: String?,
    var onDeviceAuthEnablement: String?,
) {

    // Default flags, with values decoded at runtime
    constructor() : this(
        f_2.b(f_2.a().let { if (it * 4 % it != 0) f_2.b("", 112) else "" }, 3),
        f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 20) else "" }, 5),
        f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(121, "") else "" }, 247),
        f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 105) else "" }, 1161),
        f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 31) }, 1431),
        true,
        f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(54, "") else "" }, 391),
        f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 13) else "" }, 3),
        null,
        f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 57) }, -20),
        null,
        f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(6, "") else "" }, 4),
        f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(56, "") }, 46),
        f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(82, "") else "" }, -61),
    )

    /**
     * This empty companion object gives a LoginFeatureFlags.Companion receiver that extension
     * functions can be declared on.
     */
    companion object
}
