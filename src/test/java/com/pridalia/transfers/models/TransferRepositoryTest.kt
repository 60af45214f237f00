package com.pridalia.transfers.models

import android.app.Application
import androidx.lifecycle.LiveData
import com.pridalia.transfers.StandInTransfers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding and removing a custom recipient (another member's account) with the transfer repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferRepositoryTest {
    private lateinit var service: StandInTransfers
    private lateinit var repository: TransferRepository

    @Before
    fun setUp() {
        service = StandInTransfers()
        repository = TransferRepository(service.api, service.registry)
    }

    private fun <T> answerOf(live: LiveData<T>?): Pair<Boolean, T?> {
        var answered = false
        var value: T? = null
        live!!.observeForever { answered = true; value = it }
        service.awaitUntil { answered }
        return Pair(answered, value)
    }

    @Test
    fun anAddedRecipientGetsTheServersIdAndCanBeRemovedAgain() {
        repository.setCustomRecipient(CustomRecipient(toCustomAccountNumber = "99887766", toAccountTypeCode = "SAV", lastName = "Okafor"))

        val (_, id) = answerOf(repository.addCustomRecipient())

        assertEquals(id, repository.getCustomRecipient().customRecipientId)
        assertEquals(listOf("Okafor"), repository.getCustomRecipientsList().map { it.lastName })

        answerOf(repository.deleteCustomRecipient(repository.getCustomRecipient()))

        assertTrue(repository.getCustomRecipientsList().isEmpty())
        assertFalse(service.server.requests().isEmpty())
    }

    @Test
    fun aRecipientWithoutAnAccountNumberIsRefusedAndNotKept() {
        repository.setCustomRecipient(CustomRecipient(lastName = "Okafor"))

        val (answered, id) = answerOf(repository.addCustomRecipient())

        assertTrue(answered)
        assertNull(id)
        assertNull(repository.getCustomRecipient().customRecipientId)
        assertTrue(repository.getCustomRecipientsList().isEmpty())
    }
}
