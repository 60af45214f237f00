package com.pridalia.notifi.services.models

/** Whether an alert endpoint can receive alerts yet: a phone is Pending until its code is verified. */
enum class Status {
    Active,
    Pending,
    Suspended
}
