package com.lanlazo.misnap.workflow.fragment

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanlazo.misnap.camera.internal.CameraFrame
import app.capture.toFinalResult
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.MiSnapController.ControllerFailureData
import com.lanlazo.misnap.controller.analysis.ControllerException
import com.lanlazo.misnap.controller.analysis.DocumentProcessor
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.PermissionUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The document step's screen: the back camera's frames go through the document analysis, and a
 * frame is taken when it passes every check (automatic trigger) or once the user has pressed the
 * button (manual trigger). The taken frame, as JPEG, is the step's result.
 */
class DocumentAnalysisFragment : Fragment() {

    /** When the taken image is shown to the user before it is analyzed. */
    enum class ReviewCondition { NEVER }

    /** Builds this screen's settings, which a capture's settings keep under the screen's label. */
    companion object n2 {
        @JvmStatic
        fun b(
            reimageOnCheckDetectFail: Boolean,
            showResultPage: Boolean,
            showReviewBeforeAnalysis: ReviewCondition,
            reviewScreenPreviewCentered: Boolean
        ): String = JSONObject()
            .put("reimageOnCheckDetectFail", reimageOnCheckDetectFail)
            .put("showResultPage", showResultPage)
            .put("showReviewBeforeAnalysis", showReviewBeforeAnalysis.name)
            .put("reviewScreenPreviewCentered", reviewScreenPreviewCentered)
            .toString()
    }

    private lateinit var workflow: WorkflowFragmentViewModel
    private val analysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
        .build()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    private var processor: DocumentProcessor? = null
    private lateinit var appContext: Context

    @Volatile
    private var taken = false

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else workflow.publishError(requireContext(), MiSnapWorkflowError.Permission)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return FrameLayout(context).apply {
            addView(PreviewView(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(TextView(context).apply { setText(R.string.misnap_hold_steady) },
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            addView(Button(context).apply { id = R.id.misnap_take_picture; setText(R.string.misnap_take_picture) },
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workflow = ViewModelProvider(requireActivity())[WorkflowFragmentViewModel::class.java]
        appContext = requireContext().applicationContext
        val settings = workflow.settingsLiveData.value
            ?: return workflow.publishError(requireContext(), MiSnapWorkflowError.SettingState)
        val document = settings.analysis.document
        val manual = document.trigger == MiSnapSettings.Analysis.Document.Trigger.MANUAL
        document.manualPressed = false
        view.findViewById<Button>(R.id.misnap_take_picture).apply {
            visibility = if (manual) View.VISIBLE else View.GONE
            setOnClickListener { document.manualPressed = true }
        }
        processor = DocumentProcessor(requireContext(), document, settings.license)
        analysis.setAnalyzer(executor) { image -> analyze(image, document, manual) }
        if (PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)) startCamera()
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val previewView = (requireView() as ViewGroup).getChildAt(0) as PreviewView
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        val owner = viewLifecycleOwner
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            future.get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA,
                UseCaseGroup.Builder().addUseCase(preview).addUseCase(analysis).build())
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** Runs on the analysis thread: analyzes the frame and takes it when the trigger says so. */
    private fun analyze(image: ImageProxy, document: MiSnapSettings.Analysis.Document, manual: Boolean) {
        val frame = CameraFrame(Size(image.width, image.height), image.format, image.imageInfo.rotationDegrees, rgba(image), image)
        try {
            val processor = processor ?: return
            if (taken) return
            val result = runBlocking { processor.analyze(frame) }
            val take = if (manual) document.manualPressed else result.action == UserAction.NONE
            if (!take) return
            taken = true
            val session = toFinalResult(MiSnapController.d_2.b_2(
                barcode = null, classification = null, extraction = result.extraction, jpegImage = jpeg(frame),
                licenseExpired = result.expired, misnapMibiData = MibiData.resultData(), rts = null, warnings = result.iqa
            ))
            main.post { workflow.publishResult(session) }
        } catch (e: ControllerException) {
            if (taken) return
            taken = true
            val failure = (e.data as ControllerFailureData.DocumentFailure).result
            val error = if (failure is MiSnapDocumentAnalyzer.Result.Failure.License) MiSnapWorkflowError.License(failure.reason)
                else MiSnapWorkflowError.SettingState
            main.post { workflow.publishError(appContext, error) }
        } finally {
            frame.close()
        }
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
        bitmap.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(frame.imageBytes))
        if (frame.rotationDegrees != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(frame.rotationDegrees.toFloat()) }, true)
        }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    override fun onDestroyView() {
        analysis.clearAnalyzer()
        processor?.release()
        processor = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }
}
