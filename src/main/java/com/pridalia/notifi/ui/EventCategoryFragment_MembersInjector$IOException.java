/*
 * Unchecked exception with no members; EventCategoryFragmentMembersInjector swallows it during
 * injection.
 */
package com.pridalia.notifi.ui;

public class EventCategoryFragment_MembersInjector$IOException extends RuntimeException {
}
