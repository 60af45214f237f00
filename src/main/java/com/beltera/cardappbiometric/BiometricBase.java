/*
 * Declares an empty abstract base type with no members.
 */
package com.beltera.cardappbiometric;

public abstract class BiometricBase {
}
