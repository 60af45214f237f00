/*
 * Posts BroadcastData into a MutableLiveData; postValue lets callers publish from any thread.
 */
package logging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class BroadcastViewModel : ViewModel() {

    private val broadcastLiveData = MutableLiveData<BroadcastData>()

    fun publishBroadcast(broadcastDataModel: BroadcastData) {
        broadcastLiveData.postValue(broadcastDataModel)
    }

}
