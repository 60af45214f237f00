package app.creditscore.di2

import app.creditscore.di.CreditScoreService
import app.creditscore.di.CreditScoreValueConfig
import app.creditscore.di.CreditScoreValueService
import app.saml.CreditScoreSummary
import com.pridalia.creditscore.events.CreditScoreValueUpdatedEvent
import com.pridalia.creditscore.events.GetCreditScoreValueEvent
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's credit score for this session. [loadCreditScore] asks the service; its answer is kept
 * and announced on the value bus as a [CreditScoreValueUpdatedEvent]. [loadHistory] asks for the
 * score's history, whose answer arrives on the credit score service's own bus.
 */
@Singleton
class CreditScoreRepository @Inject constructor(
    private val valueService: CreditScoreValueService,
    private val valueConfig: CreditScoreValueConfig,
    private val service: CreditScoreService,
) {
    private var creditScore: CreditScoreSummary? = null

    init {
        valueConfig.register(this)
    }

    /** The score last loaded, or null before one was. */
    fun getCreditScore(): CreditScoreSummary? = creditScore

    fun loadCreditScore() {
        valueService.getCreditScore()
    }

    fun loadHistory() {
        service.getCreditScoreHistory()
    }

    /** Forgets the score, as at sign out. */
    fun clear() {
        creditScore = null
    }

    @Subscribe
    fun onCreditScoreValue(event: GetCreditScoreValueEvent) {
        if (event.isSuccessful && event.result != null) {
            creditScore = event.result
            valueConfig.send(CreditScoreValueUpdatedEvent(creditScore))
        } else {
            valueConfig.send(CreditScoreValueUpdatedEvent(null))
        }
    }
}
