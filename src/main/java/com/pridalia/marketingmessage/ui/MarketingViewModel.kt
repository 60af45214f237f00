/*
 * Exposes a marketing message to the UI through two routes. getMessages chains a repository fetch
 * for a space into an image load and reports the outcome through the LiveData it returns.
 * storeResponse hands an already received response to the repository. Both routes update
 * messageData from the repository, which holds the shared message state.
 */
package com.pridalia.marketingmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.State
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.marketing.models.MarketingMessage
import marketing.message.factory.MarketingMessageRepository

@HiltViewModel
class MarketingViewModel @Inject constructor(private val repository: MarketingMessageRepository) : ViewModel() {

    /**
     * Stays null until a full fetch with its image succeeds or storeResponse runs.
     */
    val messageData: MutableLiveData<MarketingMessage?> = MutableLiveData(null)

    /**
     * Fetches marketing messages for given space and height and width of the image
     * Emits Resource.success(true) once the message for the space and its image were loaded successfully
     */
    fun getMessages(space: Space, preferredImageWidth: Int, preferredImageHeight: Int): LiveData<Resource<Boolean>> {
        val liveData = MediatorLiveData<Resource<Boolean>>()
        val networkCall = repository.getMessages(space = space)

        // The result emits only when the fetch succeeds, the message lists a space equal to
        // space.name ignoring case, and the image loads. Failures and other states are never
        // forwarded.
        liveData.addSource(networkCall) {
            // check if response was successful
            if (it.state == State.SUCCESS) {

                // check if there is valid response to show on UI
                repository.message?.let { msg ->
                    msg.spaces?.let { validSpaces ->
                        val rSpace = validSpaces.find { rSpace -> rSpace.equals(space.name, true) } ?: return@let
                        // The matched space is not passed on. The image load uses only the
                        // preferred dimensions.
                        val details = rSpace.let { repository.loadImage(preferredImageWidth, preferredImageHeight) }
                        liveData.addSource(details) { details ->
                            if (details.state == State.SUCCESS) {
                                messageData.value = repository.message
                                liveData.value = Resource.success(true)
                            }
                        }
                    }

                }
            }
        }
        // Nothing runs until a caller observes this, since MediatorLiveData observes its sources
        // only while active.
        return liveData
    }

    fun storeResponse(messageResponse: MessageResponse) {
        repository.handleResponse(messageResponse)
        // Uses setValue, so this must be called on the main thread.
        messageData.value = repository.getCurrentMessage()
    }
}
