package com.pridalia.transfers.models

enum class TransferType(val value: String) {
    SELF_TRANSFER(value = "TRANSFER_BETWEEN_INTERNALS"),
    PERSON_TRANSFER(value = "P2P")
}
