/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.pridalia.accounts.module

class AccountModuleHolder
