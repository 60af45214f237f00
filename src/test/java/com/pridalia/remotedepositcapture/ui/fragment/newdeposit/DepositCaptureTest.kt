package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.widget.ImageView
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.deposit.capture.SessionBoundFactory
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.fragment.HiltHost
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/**
 * The new deposit job's capture step: the image review screen starts the capture SDK's workflow through
 * MiSnapCaptureImpl; the workflow's camera screen (the camera is a stand-in that is handed a photo of a
 * check) takes the frame when the user presses the button (manual trigger: the login names no video
 * capture), the capture result comes back through MiSnapCaptureImpl.launchAuth, and the photo, kept,
 * becomes the deposit's front image. The side's argument key is a hidden string (it comes back empty),
 * so the screen is given its argument under that empty key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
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
        val server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
        val repository = NewDepositRepositoryImpl(DepositModule.provideDepositApi(retrofit), ConfigResolver(app))
        val errors = ArrayList<String>()
        HiltHost.entryPoint = DepositImageReviewInjector::class.java
        HiltHost.inject = {
            val fragment = it as DepositImageReviewFragment
            DepositImageReviewFragmentMembersInjector.injectDialogController(fragment, HiltHost.proxy({ method, _ ->
                errors.add(method)
                null
            }, DialogController::class.java) as DialogController)
            DepositImageReviewFragmentMembersInjector.injectReviewService(fragment, SessionBoundFactory.newInstance(Session()))
        }
        HiltHost.viewModel = { _, _ -> DepositImageReviewViewModel(repository) }

        // The review of the front starts the capture workflow
        val fragment = DepositImageReviewFragment().apply { arguments = bundleOf("" to true) }
        val host = HiltHost.show(fragment, DepositImageReviewViewModel::class.java)
        val screens = NewDepositFragmentTest.Screens()
        Navigation.setViewNavController(fragment.requireView(), NavHostController(host).apply {
            navigatorProvider.addNavigator(screens)
            setGraph(R.xml.nav_new_deposit)
        })
        val started = Shadows.shadowOf(host).nextStartedActivityForResult
        assertEquals(MiSnapWorkflowActivity::class.java.name, started.intent.component!!.className)

        // The workflow's camera screen takes the check when the button is pressed
        val capture = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, started.intent).setup().get()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        capture.findViewById<android.view.View>(R.id.misnap_take_picture).performClick()
        val camera = ProcessCameraProvider.getInstance(capture).get()
        await { camera.deliver(ImageProxy(checkPhoto(), 0)) }
        await { capture.isFinishing }
        assertTrue(capture.isFinishing)
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(capture).resultCode)

        // Its result comes back to the review, which shows the photo; kept, it is the deposit's front
        Shadows.shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertNotNull((fragment.requireView().findViewById<ImageView>(R.id.rdc_image)).drawable)
        assertTrue(MiSnapWorkflowActivity.j_2.a.b().isEmpty())
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_use).performClick()
        val front = DepositImageReviewViewModel(repository).image(true)!!
        assertEquals(0xFF.toByte(), front[0])
        assertEquals(0xD8.toByte(), front[1])
        assertEquals(emptyList<String>(), errors)
    }
}
