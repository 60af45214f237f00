package nz.co.lorvario.service.modules.sso

/** The screen an SSO link is launched from. */
enum class LaunchPoint {
    AccountDetails
}
