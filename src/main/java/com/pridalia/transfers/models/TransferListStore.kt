package com.pridalia.transfers.models

import javax.inject.Inject as a_2
import javax.inject.Singleton as f_2

@f_2
class TransferListStore @a_2
constructor() {

    val transfers: MutableList<Transfer> = mutableListOf()

    fun clearTransfers() {
        transfers.clear()
    }

    fun replaceTransfers(newTransfers: List<Transfer>) {
        clearTransfers()
        transfers.addAll(newTransfers)
    }
}
