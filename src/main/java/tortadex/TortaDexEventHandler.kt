/*
 * Contract for reporting a TortaDex event with optional positive and negative payloads, or for
 * reporting it while also showing an alert with a given title and message.
 */
package tortadex

import java.io.Serializable

import nz.co.lorvario.service.modules.speedbumpv2.TortaDex

interface TortaDexEventHandler {

    fun reportEvent(tortaDex: TortaDex, positiveEvent:Any?, negativeEvent: Serializable?)
    fun reportEventWithAlert(tortaDex: TortaDex, positiveEvent:Any?, negativeEvent: Serializable?, alertDialogTitle: String, alertDialogMessage: String)
}
