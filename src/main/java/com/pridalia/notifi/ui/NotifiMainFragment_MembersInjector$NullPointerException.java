/*
 * RuntimeException subclass with no members, identified by type alone.
 */
package com.pridalia.notifi.ui;

public class NotifiMainFragment_MembersInjector$NullPointerException extends RuntimeException {
}
