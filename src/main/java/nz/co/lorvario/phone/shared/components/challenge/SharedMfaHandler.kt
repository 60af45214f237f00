package nz.co.lorvario.phone.shared.components.challenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pridalia.coremodule.common.ActivityIntentFactory
import javax.inject.Inject

/** A step-up challenge on the way is answered on the shared challenge screen. */
class SharedMfaHandler @Inject constructor() : ActivityIntentFactory {
    override fun createIntent(activity: Activity, bundle: Bundle): Intent = SharedMfaActivity.createIntent(activity, bundle)
}
