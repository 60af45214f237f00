/*
 * Declares an empty final class with no members.
 */
package com.pridalia.accounts;

public final class AccountModule2 {
}
