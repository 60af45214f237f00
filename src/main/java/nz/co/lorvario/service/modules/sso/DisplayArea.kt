package nz.co.lorvario.service.modules.sso

/** Where in the app an SSO link is offered. */
enum class DisplayArea {
    LandingPage
}
