package logging

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * Util class to check if Network is available
 *
 */
class Network2 {
    companion object {
        /**
         * Method checks the availability of the device network<br></br>
         * Requires `android.Manifest.permission.ACCESS_NETWORK_STATE`
         *
         * @param context [Context] used to get the connectivity service
         *
         * @return boolean:true - if the network is available<br></br>
         * boolean:false - if the network is not available
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val networkTypes = intArrayOf(
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI
            )
            try {
                val connectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                if (null != networkInfo) {
                    for (networkType in networkTypes) {
                        if (networkInfo.state == NetworkInfo.State.CONNECTED
                            && networkInfo.type == networkType
                        ) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                Log2.logError("Exception :", "isNetworkAvailable:" + e.message)
            }
            return false
        }
    }
}
