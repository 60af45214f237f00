/*
 * Empty class with no members, fields or behavior of its own.
 */
package app.login;

public class Placeholder {
}
