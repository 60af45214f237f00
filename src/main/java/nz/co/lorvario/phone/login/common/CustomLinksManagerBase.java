/*
 * Empty abstract base type that declares no members and holds no state.
 */
package nz.co.lorvario.phone.login.common;

public abstract class CustomLinksManagerBase {
}
