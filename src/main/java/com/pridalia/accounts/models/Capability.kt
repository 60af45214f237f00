package com.pridalia.accounts.models

/** What an account can be used for; the service lists these names in the account's `capabilities`. */
enum class Capability {
    TRANSFER_FROM,
    TRANSFER_TO,
    SCHEDULE_TRANSFER_FROM,
    BILL_PAY,
    REMOTE_DEPOSIT,
    PRINCIPAL_ONLY,
    ESCROW_ONLY
}
