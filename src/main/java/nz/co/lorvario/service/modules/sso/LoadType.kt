package nz.co.lorvario.service.modules.sso

/** How an SSO link's page is loaded; the server names it, the app reads no particular one. */
enum class LoadType
