/*
 * Declares the contract for a store of existing deposits: the suspending calls load, refresh or
 * delete and report only success or failure through Result, while the non-suspending getters
 * return deposits directly.
 */
package com.pridalia.remotedepositcapture.data.repository

import com.pridalia.remotedepositcapture.DepositConstants
import app.deposit.info.BitmapKey
import com.pridalia.remotedepositcapture.data.models.Deposit

interface DepositStore {
    suspend fun deleteDeposit(depositId: String): Result<Unit?>
    suspend fun fetchDeposits(filterType: DepositConstants.FilterType): Result<Unit?>
    fun getDeposit(depositId: String): Deposit?
    fun getDepositsFor(filterType: DepositConstants.FilterType): List<Deposit>
    fun hasDepositsFor(filterType: DepositConstants.FilterType): Boolean
    suspend fun loadDeposit(depositId: String): Result<Unit?>
    suspend fun loadImage(link: String): BitmapKey
    suspend fun refreshDeposits(filterType: DepositConstants.FilterType): Result<Unit?>
    fun clear()
}
