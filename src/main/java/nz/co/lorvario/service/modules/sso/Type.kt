package nz.co.lorvario.service.modules.sso

/** The partner service an SSO link opens. */
enum class Type {
    CreditCard,
    Disputes,
    Micronotes,
    Mortgage
}
