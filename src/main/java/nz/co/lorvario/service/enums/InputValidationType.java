package nz.co.lorvario.service.enums;

/**
 * The kinds of user input that the input validator checks, each against its own pattern.
 */
public enum InputValidationType {
    VALIDATION_TYPE_LOGIN_USER_ID,
    VALIDATION_TYPE_LOGIN_USER_PASSWORD,
    VALIDATION_TYPE_EMAIL,
    VALIDATION_TYPE_MFA,
    VALIDATION_TYPE_OOBA_PHONE_NICKNAME,
    VALIDATION_TYPE_GENERAL_INVALID_INPUT
}
