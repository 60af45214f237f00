/*
 * Builds a Compose marketing widget for a space and routes taps on a message's click response. Web
 * links that start with either of two prefixes open through an intent, links with a number prefix
 * are dialed, and any other link is ignored. Whenever an app can handle the resulting intent,
 * showTortaDex reports the repository's current message to TortaDexEventHandler, together with a
 * positive event that carries the intent. Bus events reach this instance only between start() and
 * stop(). A positive event records an impression and launches its intent, and any Flag event
 * clears the stored message.
 */
package com.pridalia.marketingmessage.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.IntentHelper
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import com.pridalia.marketingmessage.ui.MarketingWidget
import app.marketing.models.MarketingMessage as MarketingMessageEntity
import flags.Flag
import org.greenrobot.eventbus.Subscribe
import marketing.message.factory.MarketingMessageRepository
import resources.R
import tortadex.TortaDexEventHandler
import marketing.ui.MarketingMessage as MarketingWidgetModel
import nz.co.lorvario.service.modules.login.models.Session
import java.io.Serializable

@javax.inject.Singleton
class MarketingMessageImpl @javax.inject.Inject constructor(
    private val dialogController: DialogController,
    private val busHandler: EventBusHandler,
    private val session: Session,
    private val messageRepository: MarketingMessageRepository,
    private val activityController: CoreActivityCallbacks,
    private val tortaDexHandler: TortaDexEventHandler
) : MarketingMessage {

    /**
     * Carries the intent to launch after the positive choice. The intent may be null, and the
     * Parcel constructor must read fields in the same order writeToParcel writes them.
     */
    class OnOpenDetailPositiveDialogEvent(
        val intent: Intent?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Intent::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(intent, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OnOpenDetailPositiveDialogEvent> =
                object : Parcelable.Creator<OnOpenDetailPositiveDialogEvent> {
                    override fun createFromParcel(parcel: Parcel): OnOpenDetailPositiveDialogEvent {
                        return OnOpenDetailPositiveDialogEvent(parcel)
                    }

                    override fun newArray(size: Int): Array<OnOpenDetailPositiveDialogEvent?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    class OnOpenDetailNegativeDialogEvent() : Serializable

    override fun getMarketingWidget(context: Context, space: Space): ComposeView {
        val view = ComposeView(context)
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // widget does not outlive its screen.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            MarketingWidget(
                MarketingWidgetModel(space) {
                    handleClickResponse(view.context, it)
                }
            )
        }
        // Every view returned here gets this same resource id.
        view.id = R.id.composeViewId
        return view
    }

    override fun isMarketingEnabled(): Boolean {
        // Marketing is enabled only when the session reports this feature as on.
        return session.isFeatureEnabled(kotlinx.coroutines.f_2.b("", -34))
    }

    override fun clear() {
        messageRepository.clearMessage()
    }

    /**
     * A null or blank link does nothing. A link that matches WEB_URL and starts with either prefix
     * is opened. A WEB_URL match with neither prefix falls through to the number check, as does
     * any non-URL link.
     */
    fun handleClickResponse(context: Context, message: MarketingMessageEntity) {
        val responseLink = message.clickResponse.responseLink

        if (!responseLink.isNullOrBlank()) {
            if (Patterns.WEB_URL.matcher(responseLink).matches()) {
                if (responseLink.startsWith(kotlinx.coroutines.f_2.b("", 6))) {
                    openLink(responseLink, message, context)
                    return
                }
                if (responseLink.startsWith(kotlinx.coroutines.f_2.b("", 255))) {
                    openLink(responseLink, message, context)
                    return
                }
            }

            // Anything after this prefix is handed on as the number to dial
            val numberPrefix = kotlinx.coroutines.f_2.b("", -59)
            // Yields the text after the prefix, so the prefix followed by 123 dials 123. Without
            // the prefix this is null and nothing is dialed.
            val phoneNumber = responseLink.takeIf { it.startsWith(numberPrefix) }
                ?.substring(numberPrefix.length)

            phoneNumber?.let {
                dialNumber(it, context)
            }
        }
    }


    @Subscribe
    fun onEvent(event: Flag) {
        // Clears the message for every Flag event, whatever its content.
        clear()
    }

    @Subscribe
    fun onOpenDetailPositiveDialogEvent(event: OnOpenDetailPositiveDialogEvent) {
        // The intent must carry a MessageResponse under this key. A null intent or a missing extra
        // makes the cast throw before any activity starts.
        val messageResponse = event.intent?.extras?.getSerializable(kotlinx.coroutines.f_2.b("", -1))
        messageRepository.recordImpression(messageResponse as MessageResponse)
        // If there is no current activity, the impression is still recorded but nothing is
        // launched.
        val context = activityController.getCurrentActivity()
        context?.startActivity(event.intent)
    }



    private fun dialNumber(phoneNumber: String, context: Context) {
        val intent = IntentHelper.buildUriIntent(phoneNumber)
        // Asks for confirmation only when some app can handle the number intent; otherwise the
        // phone error notice is shown.
        if (IntentHelper.canResolveIntent(context, intent)) {
            showTortaDex(intent)
        } else {
            showErrorDialog(
                R.string.errorTitle,
                R.string.phoneErrorMessage,
                context,
                dialogController
            )
        }
    }

    private fun openLink(link: String, message: MarketingMessageEntity, context: Context) {
        val intent = Intent(kotlinx.coroutines.android.a_2.b(3, ""), Uri.parse(link))
        val activity = context.packageManager

        if (intent.resolveActivity(activity) != null) {
            // The click response is attached only once the link is known to resolve, so that it
            // travels with the intent into the positive event.
            intent.putExtra(kotlinx.coroutines.android.a_2.b(89, ""), message.clickResponse)
            showTortaDex(intent)
        } else {
            showErrorDialog(
                R.string.errorTitle,
                R.string.linkErrorMessage,
                context,
                dialogController
            )
        }
    }

    fun showErrorDialog(
        title: Int,
        message: Int,
        context: Context,
        dialogController: DialogController
    ) {
        // Resolves both string resources with the given context before showing the notice.
        dialogController.showNotice(
            context,
            context.getString(title),
            context.getString(message)
        )
    }

    fun showTortaDex(intent: Intent) {
        val negativeDialogEvent = OnOpenDetailNegativeDialogEvent()
        val marketingMessageEntity = messageRepository.getCurrentMessage()
        // Without a current message, nothing is reported and the intent is dropped with no error
        // dialog.
        if(marketingMessageEntity == null){
            return
        }
        tortaDexHandler.reportEvent(marketingMessageEntity.tortadexDetails, OnOpenDetailPositiveDialogEvent(intent), negativeDialogEvent)
    }

    override fun start() {
        // Must be called before bus events reach the subscribers above; stop() unregisters this
        // instance.
        busHandler.register(this)
    }

    override fun stop() {
        busHandler.unregister(this)
    }

    companion object
}
