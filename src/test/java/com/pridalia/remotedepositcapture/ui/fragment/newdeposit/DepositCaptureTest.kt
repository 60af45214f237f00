package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Looper
import android.widget.ImageView
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.view.SuccessView
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import standin.StandInServer

/**
 * The new deposit job's capture step, from the start: signed in at the stand-in server, the image review
 * screen opened in the app's main activity gets its capture (MiSnapCaptureImpl) from MobilitiApp's
 * component and starts the capture SDK's workflow; the workflow's camera screen (the camera is a stand-in
 * that is handed a photo of a check) takes the frame when the user presses the button (manual trigger:
 * the login names no video capture), the result comes back through MiSnapCaptureImpl.launchAuth, and the
 * photo, kept, becomes the deposit's front image. No licence key for the capture SDK ships, so its analysis
 * refuses and the test goes on just behind that check. The side's argument key is a hidden string (it comes
 * back empty), so the screen is given its argument under that empty key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositCaptureTest {

    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A check on a dark desk, as the back camera sees it. */
    private fun checkPhoto(): Bitmap {
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(15, 15, 18))
        canvas.drawRect(40f, 110f, 600f, 370f, Paint().apply { color = Color.rgb(225, 225, 215) })
        val ink = Paint().apply { color = Color.rgb(5, 5, 5) }
        for (y in 140 until 350 step 24) canvas.drawRect(70f, y.toFloat(), 560f, (y + 3).toFloat(), ink)
        return bitmap
    }

    @Test
    fun theFrontOfTheCheckIsCapturedThroughTheCaptureWorkflow() {
        val main = LoggedInApp.start(StandInServer.start())
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        // The review of the front starts the capture workflow
        val fragment = DepositImageReviewFragment().apply { arguments = bundleOf("" to true) }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Navigation.setViewNavController(fragment.requireView(), NavHostController(main).apply {
            navigatorProvider.addNavigator(NewDepositFragmentTest.Screens())
            setGraph(R.xml.nav_new_deposit)
        })
        val started = Shadows.shadowOf(main).nextStartedActivityForResult
        assertEquals(MiSnapWorkflowActivity::class.java.name, started.intent.component!!.className)

        // The workflow's camera screen takes the check when the button is pressed
        val capture = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, started.intent).setup().get()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        capture.findViewById<android.view.View>(R.id.b0).performClick()
        val camera = ProcessCameraProvider.getInstance(capture).get()
        await { camera.deliver(ImageProxy(checkPhoto(), 0)) }
        await { capture.isFinishing }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(capture).resultCode)

        // No licence key ships (the bank sets its own), so the SDK's analysis refuses the capture
        val refused = MiSnapWorkflowActivity.j_2.a.b().single() as MiSnapWorkflowStep.Result.Error
        assertTrue(refused.error.error is MiSnapWorkflowError.License)

        // The rest of the job starts just behind that check: the workflow's result is the photo as a licensed
        // analysis hands it back; it comes back to the review, which shows the photo; kept, it is the deposit's front
        val jpeg = java.io.ByteArrayOutputStream().also { checkPhoto().compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        MiSnapWorkflowActivity.j_2.a.keep(listOf(MiSnapWorkflowStep.Result.Success(MiSnapFinalResult.DocumentSession(
            jpeg, null, null, null, null, emptyList(), MibiData.resultData(), false))))
        Shadows.shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.requireView().findViewById<ImageView>(R.id.rdc_image).drawable)
        assertTrue(MiSnapWorkflowActivity.j_2.a.b().isEmpty())
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_use).performClick()
        val front = ViewModelProvider(fragment)[DepositImageReviewViewModel::class.java].image(true)!!
        assertEquals(0xFF.toByte(), front[0])
        assertEquals(0xD8.toByte(), front[1])
    }

    @Test
    fun theCapturedScreenPlaysItsSound() {
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { mp, _ -> player = mp }
        SuccessView(RuntimeEnvironment.getApplication()).showAnimated()
        assertTrue(player!!.isPlaying)
    }
}
