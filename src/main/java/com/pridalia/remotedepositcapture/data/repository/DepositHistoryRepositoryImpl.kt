package com.pridalia.remotedepositcapture.data.repository

import api.DepositApi
import app.deposit.info.BitmapKey
import app.deposit.info.DepositRequestKey
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.data.models.Deposit
import javax.inject.Inject
import javax.inject.Singleton

/** The user's deposits as the deposit service lists them, kept until cleared. */
@Singleton
class DepositHistoryRepositoryImpl @Inject constructor(private val api: DepositApi) : DepositStore {

    private val deposits = LinkedHashMap<String, Deposit>()
    private val loaded = HashSet<DepositConstants.FilterType>()

    override suspend fun deleteDeposit(depositId: String): Result<Unit?> = take(api.deleteDeposit(depositId))

    override suspend fun fetchDeposits(filterType: DepositConstants.FilterType): Result<Unit?> =
        if (filterType in loaded) Result.success(null) else refreshDeposits(filterType)

    override fun getDeposit(depositId: String): Deposit? = deposits[depositId]

    override fun getDepositsFor(filterType: DepositConstants.FilterType): List<Deposit> =
        deposits.values.filter { filterType.matches(it.depositStatus) }

    override fun hasDepositsFor(filterType: DepositConstants.FilterType): Boolean =
        deposits.values.any { filterType.matches(it.depositStatus) }

    override suspend fun loadDeposit(depositId: String): Result<Unit?> {
        val result = take(api.getDeposits())
        return if (result.isSuccess && depositId !in deposits) {
            Result.failure(NoSuchElementException(depositId))
        } else {
            result
        }
    }

    override suspend fun loadImage(link: String): BitmapKey = api.getDepositImage(link)

    override suspend fun refreshDeposits(filterType: DepositConstants.FilterType): Result<Unit?> {
        val result = take(api.getDeposits())
        if (result.isSuccess) loaded.add(filterType)
        return result
    }

    override fun clear() {
        deposits.clear()
        loaded.clear()
    }

    /** Keeps the deposits of a listing answer; a failed answer leaves the kept ones as they are. */
    private fun take(event: DepositRequestKey): Result<Unit?> {
        if (!event.isSuccessful) {
            return Result.failure(event.exception ?: IllegalStateException(event.errorResponseBody.orEmpty()))
        }
        deposits.clear()
        event.result?.deposits.orEmpty().forEach { deposits[it.depositId] = it }
        return Result.success(null)
    }
}
