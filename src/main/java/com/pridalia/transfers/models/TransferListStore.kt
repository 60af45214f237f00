package com.pridalia.transfers.models

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferListStore @Inject
constructor() {

    val transfers: MutableList<Transfer> = mutableListOf()

    fun clearTransfers() {
        transfers.clear()
    }

    // Empties and refills the existing list rather than assigning a new one, so holders of
    // transfers see the new contents.
    fun replaceTransfers(newTransfers: List<Transfer>) {
        clearTransfers()
        transfers.addAll(newTransfers)
    }
}
