/*
 * Empty subclass of RuntimeException, so callers need not declare or catch it.
 */
package com.pridalia.statements.service;

public class OnGetAccountsEvent$IOException extends RuntimeException {
}
