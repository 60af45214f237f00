package com.pridalia.creditscore.models

/** Whether the user has signed up for the credit score service (the server's registrationStatus). */
enum class CreditScoreRegistrationStatus {
    NEW,
    EXISTING,
}
