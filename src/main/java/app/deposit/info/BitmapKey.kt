/*
 * Binds ApiErrorParser to Bitmap, with the deposit service id and a root key built by f_2.b.
 */
package app.deposit.info

import android.graphics.Bitmap
import app.network.error.ApiErrorParser
import com.pridalia.remotedepositcapture.DepositResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class BitmapKey : ApiErrorParser<Bitmap>() {
    override fun getServiceId() = DepositResources.ServiceIds.depositServiceId
    /**
     * seed * 5 % seed is 0 for any nonzero seed, so f_2.b receives the empty literal and -29.
     */
    override fun getRootKey(): String = f_2.a()
        .let { seed -> f_2.b(if (seed * 5 % seed != 0) a_2.b(108, "") else "", -29) }
}
