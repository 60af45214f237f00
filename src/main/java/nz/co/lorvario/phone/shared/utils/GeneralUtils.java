/*
 * Holder class with no members; as written it offers nothing to call.
 */
package nz.co.lorvario.phone.shared.utils;

public class GeneralUtils {
}
