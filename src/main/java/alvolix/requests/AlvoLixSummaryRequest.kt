/*
 * Parses AlvoLix summary responses into AlvoLixSettings, imported here under the alias
 * InstantBalanceSummary, with its own root key and the alvoLix service id.
 */
package alvolix.requests

import app.alvolix.di.AppResourceIds
import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import settings.AlvoLixSettings as InstantBalanceSummary

class AlvoLixSummaryRequest: ApiErrorParser<InstantBalanceSummary>() {

    override fun getRootKey(): String {
        return a_2.b(21, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(78, "") })
    }

    override fun getServiceId(): Int {
        return AppResourceIds.ServiceIds.alvoLix
    }
}
