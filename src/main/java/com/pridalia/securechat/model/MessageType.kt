package com.pridalia.securechat.model

/** Tells who wrote a chat message: the user (sent) or the agent (received). */
enum class MessageType {
    SENT, RECEIVED
}
