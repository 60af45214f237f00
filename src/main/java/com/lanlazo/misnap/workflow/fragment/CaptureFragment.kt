package com.lanlazo.misnap.workflow.fragment

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.capture.toFinalResult
import com.lanlazo.misnap.barcode.MiSnapBarcodeAnalyzer
import com.lanlazo.misnap.camera.internal.CameraFrame
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.MiSnapController.ControllerFailureData
import com.lanlazo.misnap.controller.analysis.ControllerException
import com.lanlazo.misnap.controller.analysis.FrameAnalyzer
import com.lanlazo.misnap.controller.analysis.UserActionHolder
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.LightingWarningTracker
import com.lanlazo.misnap.workflow.util.PermissionUtils
import com.lanlazo.misnap.workflow.view.HintView
import com.lanlazo.misnap.workflow.view.MiSnapView
import com.lanlazo.misnap.workflow.view.SuccessView
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * What the capture screens (document, barcode, face) share: the step's camera, bound to the screen's view with its
 * preview in the capture view; its frames analyzed on a thread of their own; the hint of the last analysis; the
 * manual capture button (shown for a manual trigger; the next frame is taken once it is pressed, else the first
 * frame the analysis finds nothing wrong with); the torch, which the torch view and runs of too dark or too bright
 * frames switch; and the recording icon. The screen's TorchSetupAction sets up the last two once the camera is bound.
 * The taken frame, as JPEG, is the step's result.
 */
abstract class CaptureFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    internal lateinit var workflow: WorkflowFragmentViewModel
        private set
    internal val torchHandler = TorchHandler()

    /** Turns a run of too dark frames into a torch request, and a run of too bright ones into its end. */
    internal val lightingWarnings = LightingWarningTracker()

    private val analysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
        .build()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    private var analyzer: FrameAnalyzer? = null
    private lateinit var appContext: Context

    @Volatile
    private var taken = false

    @Volatile
    private var manualPressed = false

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else workflow.publishError(requireContext(), MiSnapWorkflowError.Permission)
    }

    protected abstract val captureView: MiSnapView
    protected abstract val captureButton: View
    protected abstract val backButton: View
    protected abstract val hintView: HintView?
    protected abstract val successView: SuccessView
    protected abstract val progressPanel: View

    /** What the user is told while the analysis has found nothing yet. */
    protected abstract val idleAction: UserAction

    protected abstract fun isManual(settings: MiSnapSettings): Boolean

    protected abstract fun createAnalyzer(context: Context, settings: MiSnapSettings): FrameAnalyzer

    /** Shows what the step's settings say about the screen: its title and guide. */
    protected abstract fun showSettings(settings: MiSnapSettings)

    /** Sets up the torch and the recording icon (the screen's TorchSetupAction), once the camera is bound. */
    protected abstract fun torchSetup(settings: MiSnapSettings, viewingSide: String): () -> Unit

    /** The warnings of an analysis; their lighting warnings switch the torch. */
    protected abstract fun warnings(result: UserActionHolder): List<UserAction>

    /** What the step ends with when this frame, analyzed as [result], is taken. */
    protected abstract fun outcome(result: UserActionHolder, jpeg: ByteArray): MiSnapController.d_2

    /** The manual button was pressed: the next frame is taken. */
    protected open fun onManualPressed(settings: MiSnapSettings) {
        manualPressed = true
    }

    /** Runs on the main thread with each analysis while the view is there. */
    protected open fun onAnalyzed(result: UserActionHolder) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workflow = ViewModelProvider(requireActivity())[WorkflowFragmentViewModel::class.java]
        appContext = requireContext().applicationContext
        val settings = workflow.settingsLiveData.value
            ?: return workflow.publishError(requireContext(), MiSnapWorkflowError.SettingState)
        val manual = isManual(settings)
        manualPressed = false
        showSettings(settings)
        hintView?.showHint(hintFor(if (manual) UserAction.Document.PRESS_MANUAL_BUTTON else idleAction))
        captureButton.visibility = if (manual) View.VISIBLE else View.GONE
        captureButton.setOnClickListener { onManualPressed(settings) }
        backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        analyzer = createAnalyzer(requireContext(), settings)
        analysis.setAnalyzer(executor) { image -> analyze(image, manual) }
        if (PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)) startCamera(settings)
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        workflow.settingsLiveData.value?.let { startCamera(it) }
    }

    private fun startCamera(settings: MiSnapSettings) {
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(captureView.previewView.surfaceProvider) }
        val owner = viewLifecycleOwner
        val selector = if (settings.camera.frontFacing) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@addListener
            val camera = future.get().bindToLifecycle(owner, selector,
                UseCaseGroup.Builder().addUseCase(preview).addUseCase(analysis).build())
            torchHandler.attach(camera)
            captureView.bindCamera(camera)
            torchSetup(settings, if (settings.camera.frontFacing) FRONT else BACK)()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** Runs on the analysis thread: analyzes the frame, shows its hint and takes it when the trigger says so. */
    private fun analyze(image: ImageProxy, manual: Boolean) {
        val frame = CameraFrame(Size(image.width, image.height), image.format, image.imageInfo.rotationDegrees, rgba(image), image)
        try {
            val analyzer = analyzer ?: return
            if (taken) return
            val result = runBlocking { analyzer.analyze(frame) } as UserActionHolder
            lightingWarnings.updateWarnings(warnings(result))
            main.post { if (view != null) shown(result) }
            val take = if (manual) manualPressed else result.action == UserAction.NONE
            if (!take) return
            taken = true
            val session = toFinalResult(outcome(result, jpeg(frame)))
            main.post {
                if (view == null) return@post
                progressPanel.visibility = View.VISIBLE
                successView.showAnimated { workflow.publishResult(session) }
            }
        } catch (e: ControllerException) {
            if (taken) return
            taken = true
            val error = errorOf(e.data)
            main.post { workflow.publishError(appContext, error) }
        } finally {
            frame.close()
        }
    }

    private fun shown(result: UserActionHolder) {
        hintView?.showHint(hintFor(result.action))
        onAnalyzed(result)
    }

    /** The frame's RGBA pixels, row after row without padding. */
    private fun rgba(image: ImageProxy): ByteArray {
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val row = image.width * 4
        val bytes = ByteArray(row * image.height)
        for (y in 0 until image.height) {
            buffer.position(y * plane.rowStride)
            buffer.get(bytes, y * row, row)
        }
        return bytes
    }

    /** The frame as a JPEG, turned upright. */
    private fun jpeg(frame: CameraFrame): ByteArray {
        var bitmap = Bitmap.createBitmap(frame.imageSize.width, frame.imageSize.height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(frame.imageBytes))
        if (frame.rotationDegrees != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(frame.rotationDegrees.toFloat()) }, true)
        }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    override fun onDestroyView() {
        analysis.clearAnalyzer()
        analyzer?.release()
        analyzer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * What a screen's TorchSetupAction asks of the screen's class, whose companion this is: the recording icon and its
     * blinking, the observer that switches the torch, and the screen's lighting warnings handed to that observer.
     */
    open class TorchSetupSupport {
        fun resolveDrawableId(fragment: CaptureFragment, settings: MiSnapSettings, viewingSide: String): Int? =
            R.drawable.misnap_recording

        fun resolveAnimationId(fragment: CaptureFragment, settings: MiSnapSettings, viewingSide: String): Int? =
            R.anim.misnap_recording_blink

        /** Switches the torch of the back camera as asked (true: on); the front camera has none to switch. */
        fun createTorchObserver(fragment: CaptureFragment, settings: MiSnapSettings, torchHandler: TorchHandler): Observer<Boolean> =
            Observer { on -> if (!settings.camera.frontFacing) torchHandler.setTorch(on) }

        /** The screen's lighting warnings (true: too dark) switch the torch while its view is there. */
        fun observeTorch(fragment: CaptureFragment, observer: Observer<Boolean>) =
            fragment.lightingWarnings.warningLiveData.observe(fragment.viewLifecycleOwner, observer)
    }

    internal companion object {
        const val FRONT = "front"
        const val BACK = "back"

        /** Why the step ends when its analysis failed: a refused license, else settings it cannot run with. */
        private fun errorOf(data: Any?): MiSnapWorkflowError = when (data) {
            is ControllerFailureData.DocumentFailure -> (data.result as? MiSnapDocumentAnalyzer.Result.Failure.License)?.reason
            is ControllerFailureData.AnalyzerFailureInfo -> (data.result as? MiSnapBarcodeAnalyzer.Result.Failure.License)?.reason
            is ControllerFailureData.Failure -> (data.result as? MiSnapFaceAnalyzer.Result.Failure.License)?.reason
            else -> null
        }?.let { MiSnapWorkflowError.License(it) } ?: MiSnapWorkflowError.SettingState

        @StringRes
        fun hintFor(action: UserAction): Int = when (action) {
            UserAction.Document.NOT_FOUND -> R.string.misnap_hint_document_not_found
            UserAction.Document.TOO_FAR, UserAction.Face.TOO_FAR -> R.string.misnap_hint_too_far
            UserAction.Document.TOO_CLOSE, UserAction.Face.TOO_CLOSE -> R.string.misnap_hint_too_close
            UserAction.Document.STRAIGHTEN -> R.string.misnap_hint_document_straighten
            UserAction.Document.TOO_DARK -> R.string.misnap_hint_too_dark
            UserAction.Document.TOO_BRIGHT -> R.string.misnap_hint_too_bright
            UserAction.Document.REDUCE_GLARE -> R.string.misnap_hint_glare
            UserAction.Document.USE_DARK_BACKGROUND, UserAction.Document.USE_PLAIN_BACKGROUND -> R.string.misnap_hint_background
            UserAction.Document.WRONG_DOCUMENT -> R.string.misnap_hint_wrong_document
            UserAction.Document.MRZ_NOT_FOUND -> R.string.misnap_hint_mrz
            UserAction.Document.PRESS_MANUAL_BUTTON, UserAction.Face.PRESS_MANUAL_BUTTON -> R.string.misnap_hint_manual
            UserAction.Face.NOT_FOUND -> R.string.misnap_hint_face_not_found
            UserAction.Face.MULTIPLE_FACES -> R.string.misnap_hint_face_multiple
            UserAction.Face.STRAIGHTEN -> R.string.misnap_hint_face_straighten
            UserAction.Face.OPEN_EYES -> R.string.misnap_hint_face_open_eyes
            UserAction.Face.SMILE -> R.string.misnap_hint_face_smile
            UserAction.Face.STOP_SMILE -> R.string.misnap_hint_face_stop_smile
            UserAction.Barcode.NOT_FOUND -> R.string.misnap_hint_barcode_not_found
            else -> R.string.misnap_hint_hold_still
        }
    }
}
