/*
 * Implements CreditSource by returning the two objects injected at construction, so every caller
 * gets those same instances.
 */
package app.credit

import com.pridalia.creditscore.module.api.CreditScoreModule
import com.pridalia.creditscore.module.api.CreditScoreScreen
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injector component, so both getters keep returning the
 * same pair.
 */
@Singleton
class CreditSourceImpl @Inject constructor(
    private val data: CreditScoreModule,
    private val functions: CreditScoreScreen
) : CreditSource {

    override fun getData(): CreditScoreModule {
        return data
    }

    override fun getFunctions(): CreditScoreScreen {
        return functions
    }

    companion object
}
