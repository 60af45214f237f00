package com.pridalia.marketingmessage.model

/** The places of the app where a marketing message can be shown. */
enum class Space {
    Accounts,
    Login
}
