package tortadex

import com.fidelityddb.mobile.R
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.ui.AlertDialogInfo
import com.pridalia.coremodule.ui.DialogController
import java.io.Serializable
import javax.inject.Inject
import nz.co.lorvario.service.modules.speedbumpv2.Type
import nz.co.lorvario.service.modules.speedbumpv2.TortaDex

/**
 * The speed bump before the user leaves for an offer or a partner's site: shows the bank's notice;
 * Yes sends the positive event, and for a speed bump with a type, Cancel sends the negative one.
 */
class TortaDexEventHandlerImpl @Inject constructor(
    private val dialogController: DialogController,
    private val activityCallbacks: CoreActivityCallbacks,
) : TortaDexEventHandler {

    override fun reportEvent(tortaDex: TortaDex, positiveEvent: Any?, negativeEvent: Serializable?) {
        reportEventWithAlert(tortaDex, positiveEvent, negativeEvent, tortaDex.title.orEmpty(), tortaDex.body.orEmpty())
    }

    override fun reportEventWithAlert(
        tortaDex: TortaDex,
        positiveEvent: Any?,
        negativeEvent: Serializable?,
        alertDialogTitle: String,
        alertDialogMessage: String
    ) {
        val context = activityCallbacks.getCurrentActivity() ?: return
        val builder = AlertDialogInfo.Builder(alertDialogMessage, context.getString(R.string.shared_btnYes))
            .setTitle(alertDialogTitle)
            .setPositiveEvent(positiveEvent as? Serializable)
        if (tortaDex.type != null && tortaDex.type != Type.None) {
            builder.setNegativeButton(context.getString(R.string.shared_btnCancel))
                .setDismissEvent(negativeEvent)
        }
        dialogController.showFragment(builder.build())
    }
}
