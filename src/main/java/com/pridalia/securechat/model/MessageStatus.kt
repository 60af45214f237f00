package com.pridalia.securechat.model

/** Tells whether a chat message the user wrote reached the server. */
enum class MessageStatus {
    SENT, FAILED
}
