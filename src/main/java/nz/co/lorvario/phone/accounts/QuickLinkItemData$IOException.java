/*
 * Unchecked exception with no members; the implicit constructor leaves its message null.
 */
package nz.co.lorvario.phone.accounts;

public class QuickLinkItemData$IOException extends RuntimeException {}
