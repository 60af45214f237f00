package nz.co.lorvario.phone

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.HelpFragment
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.StandInServer

/**
 * The capture SDK's own flow, from the start: the app's component gives MiSnapCaptureImpl, whose capture of the
 * front runs the SDK's own document graph when the caller's extra asks for it; that graph opens with the SDK's
 * help screen for the front of a check (manual trigger: the login names no video capture), and continue leads to
 * the document analysis screen, which shows its title, the hint to press the button, and the torch, which a tap turns
 * on. The extra's key is a hidden string (it comes back empty) and the review screen
 * hands an empty bundle, so the test hands MiSnapCaptureImpl the extra under that empty key.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureHelpFromStartTest {

    @Test
    fun theHelpScreenLeadsToTheCaptureOfTheCheck() {
        val main = LoggedInApp.start(StandInServer.start())
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        val launcher = main.activityResultRegistry.register("capture", ActivityResultContracts.StartActivityForResult()) {}
        component.miSnapCapture.get().startFlow(main, true, launcher, bundleOf("" to true))

        val started = Shadows.shadowOf(main).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, started.intent).setup().get()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val help = capture.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        assertTrue(help is HelpFragment)
        val text = capture.findViewById<View>(R.id.misnap_help_layout_container).let { (it as android.view.ViewGroup).getChildAt(0) as TextView }
        assertEquals(capture.getString(com.fidelityddb.mobile.R.string.misnap_help_check_front_manual), text.text.toString())
        assertEquals(View.GONE, capture.findViewById<View>(R.id.O0).visibility)

        capture.findViewById<View>(R.id.i).performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val next = capture.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        assertTrue(next is DocumentAnalysisFragment)
        assertEquals(View.VISIBLE, capture.findViewById<View>(R.id.b0).visibility)

        // The capture screen shows the check's title and the hint of the manual trigger; a tap on the torch
        // turns the camera's torch on, and the torch shows it
        assertEquals(capture.getString(com.fidelityddb.mobile.R.string.misnap_title_check_front),
            capture.findViewById<TextView>(R.id.o).text.toString())
        assertEquals(capture.getString(com.fidelityddb.mobile.R.string.misnap_hint_manual),
            capture.findViewById<TextView>(R.id.W).text.toString())
        val torch = capture.findViewById<View>(R.id.V0)
        assertFalse(torch.isSelected)
        torch.performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertTrue(torch.isSelected)
    }
}
