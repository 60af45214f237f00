/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.pridalia.sso;

public final class SsoConstants {
}
