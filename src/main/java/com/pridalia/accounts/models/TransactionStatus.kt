package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName

enum class TransactionStatus {
    @SerializedName("POSTED")
    POSTED,
    @SerializedName("PENDING")
    PENDING
}
