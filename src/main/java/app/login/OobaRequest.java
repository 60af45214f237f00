package app.login;

/**
 * Posted when the user must register a phone for one-time passcodes before the login can go on.
 */
public class OobaRequest {
}
