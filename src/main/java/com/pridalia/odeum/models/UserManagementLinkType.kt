package com.pridalia.odeum.models

/** The user management pages the sign-in screen links to. */
enum class UserManagementLinkType {
    FORGOT_USERID,
    FORGOT_PASSWORD,
}
