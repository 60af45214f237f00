/*
 * Holds one current marketing message in a singleton and loads both the message and its image
 * through bound sources that are driven by the event bus. getMessages requests messages for a
 * space, keeps the first returned one as current, and afterwards serves it from memory.
 * loadImage's loader reads that message, picks an image link by size, sends it to one of two image
 * APIs by prefix, and stores the bitmap on the message itself. handleResponse clears the message
 * and posts an impression, listening once for the reply.
 */
package marketing.message.factory

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.BitmapApi
import app.di.factory.JsonApi
import app.di.factory.MessagesApi
import app.di.factory.RestClientEventBus
import app.marketing.models.MarketingMessage
import com.pridalia.branding.BrandingStringSource
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import app.login.BitmapDescriptor2 as BitmapResponse
import jd.MessageClickResponse2
import jd.MessageResponse2
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketingMessageRepository @Inject constructor(
  private val marketingServiceApi: MessagesApi,
  private val marketingExternalImageServiceApi: BitmapApi,
  private var marketingMobilitiImageServiceApi: JsonApi,
  private val marketingResponseHandler: RestClientEventBus,
  private val dynamicConfig: BrandingStringSource,
) {

  /**
   * Shared by both loaders: getMessages sets it from a successful response, the image loader reads
   * it, and clearMessage or handleResponse resets it so the next getMessages call fetches again.
   */
  private var currentMessage: MarketingMessage? = null

  /**
   * Returns the link whose width and height both match exactly, for example 640x200 when asked for
   * 640x200, and otherwise falls back to formattedImageLink. Asking for 300x100 when only 320x100
   * and 640x200 exist gives that fallback.
   */
  private fun pickImageLink(message: MarketingMessage, imageWidth: Int, imageHeight: Int): String? {
    val imageLinks = message.getImageResources()
    var result: String? = null

    if (!imageLinks.isEmpty()) {
      val matchingImageLink = imageLinks.firstOrNull { it.width == imageWidth && it.height == imageHeight }
      if (matchingImageLink != null) {
        result = message.stripLeadingSlash(matchingImageLink.imageLink)
      }
    }

    // Use default if match not found.
    // This could be null but that's OK.
    if (result == null) result = message.formattedImageLink

    return result
  }

  /**
   * Inner, so that it can reach the repository's current message, the pickImageLink helper, the
   * APIs and the response handler.
   */
  inner class MarketingImageLoader(
    private val preferredImageWidth: Int,
    private val preferredImageHeight: Int,
  ) :
      RestClientBoundSource<Bitmap?, BitmapResponse>() {

    override fun loadFromDb(): LiveData<Bitmap?> {
      val liveData = MutableLiveData<Bitmap?>()
      val message = getCurrentMessage()
      liveData.value = message?.getImage()
      return liveData
    }

    override fun getService(): RestClientEventBus {
      return this@MarketingMessageRepository.marketingResponseHandler
    }

    override fun createCall() {
      val message = getCurrentMessage()
      // Needs a current message to be set; the non-null assertion throws when there is none.
      val imageLink = pickImageLink(message!!, preferredImageWidth, preferredImageHeight)
      if (imageLink != null) {
        val cipherSeed = kotlinx.coroutines.android.a_2.a()
        // Links with this prefix are loaded by the external image service
        if (imageLink.startsWith(kotlinx.coroutines.android.a_2.b(-12,
                if (cipherSeed * 5 % cipherSeed != 0) kotlinx.coroutines.f_2.b("", 117) else ""))) {
          marketingExternalImageServiceApi.fetch(imageLink)
        }
        else {
          marketingMobilitiImageServiceApi.fetch(imageLink)
        }
      }
    }

    /**
     * Stores the bitmap on the current message and returns it; returns null when there is no
     * message or the event has no result.
     */
    override fun processResponse(event: BitmapResponse): Bitmap? {
      val message = getCurrentMessage()

      return message?.run {
        event.result?.also { result ->
          message.setImage(result)
        }
      }
    }

    /**
     * True when the current message has no image yet, and also when no message is held at all.
     */
    override fun shouldFetch(data: Bitmap?): Boolean {
      var result = false
      val message = getCurrentMessage()
      if (message?.getImage() == null) result = true
      return result
    }

    /**
     * Nothing to persist here, because processResponse has already attached the bitmap to the
     * message.
     */
    override fun saveCallResult(result: Bitmap?) {}
  }

  /**
   * Each call builds a fresh loader; the returned LiveData belongs to that loader alone.
   */
  fun loadImage(preferredImageWidth: Int, preferredImageHeight: Int): LiveData<Resource<Bitmap?>> {
    val loader = MarketingImageLoader(preferredImageWidth, preferredImageHeight)
    return loader.result
  }

  fun clearMessage() {
    currentMessage = null
  }

  val message: MarketingMessage?
    get() {
      return currentMessage
    }

  fun getMessages(space: Space): LiveData<Resource<List<MarketingMessage>>> {
      val loader = object :
          RestClientBoundSource<List<MarketingMessage>, MessageClickResponse2>() {
        override fun loadFromDb(): LiveData<List<MarketingMessage>> {
          val result = MutableLiveData<List<MarketingMessage>>()
          val message = currentMessage
          // Wraps the held message as a one-element list, or gives null when none is held.
          result.value = if (message != null) mutableListOf(message) else null
          return result
        }

        override fun createCall() {
          // The request is sent only when the branding string is present; without it no call is
          // made.
          if (dynamicConfig.getString(CoreResources.StringResources.stringId) != null) {
            marketingServiceApi.getMessages(
                dynamicConfig.getString(CoreResources.StringResources.stringId),
                space.name,
            )
          }
        }

        override fun getService(): RestClientEventBus {
          return marketingResponseHandler
        }

        // On success, the first message becomes current and the full list is returned. A failure
        // or a null result gives an empty list and leaves the current message unchanged.
        override fun processResponse(event: MessageClickResponse2): List<MarketingMessage> {
          if (event.isSuccessful) {
            event.result?.also { result: List<MarketingMessage> ->
              if (result.isNotEmpty()) {
                setCurrentMessage(result[0])
              }
              return result
            }
          }
          return emptyList()
        }

        override fun shouldFetch(data: List<MarketingMessage>?): Boolean {
          // Fetches only while no message is held, so one successful load is reused until the
          // message is cleared.
          return currentMessage == null
        }

        override fun saveCallResult(result: List<MarketingMessage>) {}
      }
      return loader.result
  }

  fun getCurrentMessage(): MarketingMessage? {
    return currentMessage
  }

  fun setCurrentMessage(message: MarketingMessage?) {
    currentMessage = message
  }

  /**
   * Does nothing when the impression link is null or blank. The listener is registered before the
   * post so the reply cannot be missed, and it unregisters on the first MessageResponse2 it
   * receives.
   */
  fun recordImpression(messageResponse: MessageResponse) {
    messageResponse.getFormattedRecordImpressionLink()?.also { recordLink: String ->
      if(recordLink.isNotBlank()) {
        // Listens once for the impression response, then unregisters itself
        marketingResponseHandler.register(object {
          @Subscribe
          fun onResponse(onRecordImpressionEvent: MessageResponse2) {
            marketingResponseHandler.unregister(this)
          }
        })

        marketingServiceApi.post(recordLink)
      }
    }
  }

  fun handleResponse(messageResponse: MessageResponse) {
    // The message is cleared first, so a later getMessages call fetches fresh messages.
    clearMessage()
    recordImpression(messageResponse)
  }

}
