/*
 * An empty final class with no members, state or behaviour.
 */
package com.pridalia.login;

public final class LoginModule {
}
