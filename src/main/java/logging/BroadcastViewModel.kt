package logging

import androidx.lifecycle.ViewModel as g1_2
import androidx.lifecycle.MutableLiveData as n0_2

class BroadcastViewModel : g1_2() {

    private val broadcastLiveData = n0_2<BroadcastData>()

    fun publishBroadcast(broadcastDataModel: BroadcastData) {
        broadcastLiveData.postValue(broadcastDataModel)
    }

}
