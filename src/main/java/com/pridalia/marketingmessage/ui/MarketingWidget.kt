/*
 * Shows one marketing image banner for a space, or an empty placeholder strip when there is
 * nothing to show. MarketingWidget decides whether the device counts as a tablet, asks the view
 * model for messages sized to the image resources, and passes model.messageData to
 * MarketingMessageUi. MarketingMessageUi observes that LiveData and draws the image with a tap
 * action from the config and a close button. On close it hides itself and reports the message
 * back, and the widget turns that into a storeResponse call.
 */
package com.pridalia.marketingmessage.ui

import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.marketingmessage.model.Space
import marketing.ui.MarketingMessage as MarketingConfig
import kotlinx.coroutines.f_2
import app.marketing.models.MarketingMessage
import resources.R

@Composable
fun MarketingMessageUi(
    isTablet: Boolean,
    data: LiveData<MarketingMessage?>,
    config: MarketingConfig,
    onDismiss: (MarketingMessage) -> Unit
) {
    // observeAsState starts from the LiveData's current value, which is null if nothing was set,
    // and recomposes on each change.
    val message = data.observeAsState().value
    // Kept in saved state, so a dismissal survives recreation. It is never reset when data emits a
    // new message, so once true, any later message is also hidden at this call site.
    var isMessageDismissed by rememberSaveable { mutableStateOf(false) }

    // Both a message and its bitmap are needed. A message with a null image falls through to the
    // placeholder branch.
    if (message?.image != null && !isMessageDismissed) {
        // On phones the Accounts space gets its own background and vertical padding
        val boxModifier = Modifier
            .fillMaxWidth()
            .let {
                if (!isTablet && Space.Accounts == config.space) {
                    it.background(colorResource(R.color.marketing_background))
                        .padding(
                            top = dimensionResource(R.dimen.marketing_padding),
                            bottom = dimensionResource(R.dimen.marketing_padding)
                        )
                } else {
                    // Tablets, and phones in any other space, get a plain white background with no
                    // padding.
                    it.background(Color.White)
                }
            }

        Box(modifier = boxModifier.testTag(f_2.b("", 120))) {
            Box(
                modifier = Modifier
                    .size(
                        integerResource(R.integer.marketing_image_width).dp,
                        integerResource(R.integer.marketing_image_height).dp
                    )
                    .align(Alignment.Center)
            ) {
                // Screen readers get this text from the image's semantics modifier, since the
                // Image's own contentDescription is null.
                val description = stringResource(R.string.marketing_image_description_start) +
                        f_2.b("", 1131) +
                        message.imageAltText +
                        f_2.b("", 73) +
                        stringResource(R.string.marketing_image_description_end)

                // The image and its outer box both take their size in dp from the same integer
                // resources, so the image fills the box. The close row then overlays its top-right
                // corner, inset by 5dp.
                Image(
                    bitmap = message.image.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            integerResource(R.integer.marketing_image_width).dp,
                            integerResource(R.integer.marketing_image_height).dp
                        )
                        .align(Alignment.Center)
                        .clickable { config.onMessageClick(message) }
                        .semantics { contentDescription = description }
                        .testTag(f_2.b("", 109))
                )

                // Close action placed over the image
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp, end = 5.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.close_message),
                        modifier = Modifier
                            .clickable {
                                // Setting the flag recomposes this call into the placeholder
                                // branch. onDismiss then receives the same message instance that
                                // was shown.
                                isMessageDismissed = true
                                onDismiss(message)
                            }
                            .testTag(f_2.b("", 1763))
                    )
                }
            }
        }
    } else {
        // The placeholder keeps the banner's width and background but has no content, so its
        // height is only its padding. That is one marketing_padding on phone Accounts (top only)
        // and zero elsewhere.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .let {
                    if (!isTablet && Space.Accounts == config.space) {
                        it.background(colorResource(R.color.marketing_background))
                            .padding(top = dimensionResource(R.dimen.marketing_padding))
                    } else {
                        it.background(Color.White)
                    }
                }
                .testTag(f_2.b("", 3))
        )
    }
}

/**
 * width and height default to the same resources the UI uses to size the image, so requested
 * images match the drawn box unless a caller overrides them.
 */
@Composable
fun MarketingWidget(
    config: MarketingConfig,
    model: MarketingViewModel = viewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    width: Int = integerResource(R.integer.marketing_image_width),
    height: Int = integerResource(R.integer.marketing_image_height)
) {
    val context = LocalContext.current
    // The masked size bucket is compared with LARGE. A normal phone gives SIZE_NORMAL (2), which
    // is below LARGE (3), so the result is false; large and xlarge (4) give true. The value is
    // computed once and kept in saved state.
    val isTablet by rememberSaveable {
        mutableStateOf(
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE
        )
    }

    // The observer body is empty. The call only registers an observer for lifecycleOwner on the
    // LiveData that getMessages returns, while the displayed message is read from
    // model.messageData.
    model.getMessages(config.space, width, height).observe(lifecycleOwner) { }

    // On dismiss, the message's dismissResponse is passed to storeResponse. The banner has already
    // hidden itself locally.
    MarketingMessageUi(isTablet, model.messageData, config) {
        model.storeResponse(it.dismissResponse)
    }
}

@Preview
@Composable
private fun MarketingMessageUiPreview_MessageDismissed() {
    AppTheme {
        // An empty MutableLiveData holds no value, so message is null and this preview shows the
        // placeholder strip for phone Accounts.
        MarketingMessageUi(
            isTablet = false,
            data = MutableLiveData(),
            config = MarketingConfig(Space.Accounts),
            onDismiss = {}
        )
    }
}

@Preview
@Composable
private fun MarketingMessageUiPreview_MessagePresent() {
    AppTheme {
        MarketingMessageUi(
            isTablet = false,
            data = MutableLiveData(
                MarketingMessage().apply {
                    // A 1x1 bitmap is enough to make image non-null and select the banner branch.
                    // The Image draws it at the resource size.
                    image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
            ),
            config = MarketingConfig(Space.Accounts),
            onDismiss = {}
        )
    }
}
