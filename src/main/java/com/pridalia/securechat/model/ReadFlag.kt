package com.pridalia.securechat.model

/** Tells whether the user has seen a chat message. */
enum class ReadFlag {
    READ, UNREAD
}
