package com.pridalia.accounts

/** The error texts of the accounts service calls, by the raw resource that holds them. */
object Services {
    object Ids {
        val ACCOUNTS: Int
            get() = R.raw.accounts_service_errors
    }
}
