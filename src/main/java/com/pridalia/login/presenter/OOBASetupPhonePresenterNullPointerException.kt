/*
 * Declares an unchecked exception type with no fields or message.
 */
package com.pridalia.login.presenter

class `OOBASetupPhonePresenter$NullPointerException` : RuntimeException()
