/*
 * Drives the device's back camera through CameraX for a scanning view. It configures CameraX once
 * per process, binds a preview and an image analyzer, and can lock the lens to a fixed manual
 * focus distance. checkPermissionAndStart is the entry point: it posts initCamera, which waits for
 * the ProcessCameraProvider and then calls bindUseCases. bindUseCases fills in cameraProvider,
 * preview, imageAnalysis and camera before running the caller's Runnable. The focus, exposure and
 * torch methods act on the bound camera and do nothing while camera is null. A denied permission,
 * a camera state error or an interrupted provider fetch each builds a HttpsRequestTask report,
 * marks the view failed and calls the listener's onFailure.
 */
package com.torrator.android.dyscan

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Range
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.CaptureRequestOptions

/**
 * Holds the camera use cases for one DyScanView; the constructor arguments b and c are kept as
 * viewBounds and view.
 */
class CameraController(
  settings: ClassifierSettings,
  b: ScanOverlayLayout,
  c: DyScanView
) : ToggleBase() {
  val viewBounds: ScanOverlayLayout = b

  /**
   * Set by bindUseCases, so it is null until the camera provider future has completed.
   */
  var imageAnalysis: ImageAnalysis? = null
  /**
   * Assigned only in bindUseCases, so reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var cameraProvider: ProcessCameraProvider
  /**
   * Null until bindUseCases binds the use case group, and it stays null when previewView has no
   * viewport; every camera action checks it first.
   */
  var camera: Camera? = null
  var preview: Preview? = null
  /**
   * Set by triggerAutoFocus so exposure steps do not overlap, and cleared by the await helpers
   * once their future finishes.
   */
  var focusBusy = false

  val view: DyScanView = c
  /**
   * A single thread runs the analyzer, so frames are analyzed one at a time and off the main
   * thread.
   */
  val executor: ExecutorService = Executors.newSingleThreadExecutor()
  val previewView: PreviewView = view.previewView

  /**
   * Starts true; bindUseCases clears it when the camera lacks a minimum focus distance or the
   * manual sensor capability, and once cleared it stays false.
   */
  var afActive = true

  /**
   * Runs CameraInspector.inspect on the bound camera, if there is one, before returning the
   * companion's mSharedHelper, so every read has that side effect.
   */
  val sharedHelper: ScanTarget?
    get() {
      camera?.let { CameraInspector.inspect(it) }
      return mSharedHelper
    }

  /**
   * First switches the camera back to auto control mode, then starts an AF, AE and AWB metering
   * action at the touch point plus four more points around the scan rectangle.
   */
  fun focusAt(x: Float, y: Float) {
    camera?.cameraControl?.let { control ->
      Camera2CameraControl.from(control)
        ?.addCaptureRequestOptions(CaptureRequestOptions.Builder()
            .setCaptureRequestOption(CaptureRequest.CONTROL_MODE,
             CameraMetadata.CONTROL_MODE_AUTO)
          .build())
    }

    // The extra points lie on the preview's horizontal and vertical centre lines. For example,
    // with a horizontal inset of 100 and a rect width of 880, the side points sit at x = 686 and x
    // = 130.
    val builder = FocusMeteringAction.Builder(
      previewView.meteringPointFactory.createPoint(x, y),
      FocusMeteringAction.FLAG_AF or
      FocusMeteringAction.FLAG_AE or
      FocusMeteringAction.FLAG_AWB)
      .addPoint(previewView.meteringPointFactory.createPoint(
        (viewBounds.computeHorizontalInset() + viewBounds.computeRectWidth()) * 0.7f,
        previewView.height * 0.5f))
      .addPoint(previewView.meteringPointFactory.createPoint(
        viewBounds.computeHorizontalInset() * 1.3f,
        previewView.height * 0.5f))
      .addPoint(previewView.meteringPointFactory.createPoint(
        previewView.width * 0.5f,
        viewBounds.computeVerticalInset() * 1.3f))
      .addPoint(previewView.meteringPointFactory.createPoint(
        previewView.width * 0.5f,
        (viewBounds.computeVerticalInset() + viewBounds.computeRectHeight()) * 0.7f))
      .build()
    val future: ListenableFuture<*>? = (
      camera?.cameraControl?.startFocusAndMetering(builder))
    // The listener runs on the main thread after the future completes, so the get() inside
    // awaitFocus returns at once and its only effect is clearing focusBusy.
    future?.addListener(
      { awaitFocus(future, this) },
      ContextCompat.getMainExecutor(view.context))
  }

  /**
   * Builds the Preview with the chosen ratio constant and connects it to previewView's surface;
   * bindUseCases calls this before it creates the analysis use case.
   */
  fun bindPreview(aspectRatio: Int) {
    val p = Preview.Builder()
    p.setTargetAspectRatio(aspectRatio)
    // Falls back to the context's display when previewView is not yet attached to one.
    p.setTargetRotation(previewView.display?.rotation
        ?: view.context.display.rotation)
    preview = p.build()
    preview?.setSurfaceProvider(previewView.surfaceProvider)
    // The observer is tied to the activity's lifecycle, and onStreamState takes no action for any
    // state.
    previewView.getPreviewStreamState().observe(
      view.activity as LifecycleOwner,
      CallbackObserver { state -> onStreamState(state as PreviewView.StreamState?) })
  }

  /**
   * Routes every camera state change to onCameraState, which acts only on states that carry an
   * error.
   */
  fun observeCameraState(cameraInfo: CameraInfo) {
    cameraInfo.cameraState.observe(
      view.activity as LifecycleOwner,
      CallbackObserver { state -> onCameraState(this, state as CameraState) })
  }

  /**
   * Without camera permission it reports the denial, marks the view failed and calls onFailure(3)
   * without touching the camera; otherwise camera setup is queued on previewView.
   */
  fun checkPermissionAndStart(analyzer: ImageAnalysis.Analyzer, runnable: Runnable) {
    if (ContextCompat.checkSelfPermission(view.context,
                                          f_2.b("", 20))
        != PackageManager.PERMISSION_GRANTED) {
      val h0 = HttpsRequestTask(view, f_2.b("", -62),
                                sharedHelper,
                                view.orientationSensor,
                                view.lightSensor)
      h0.config.putBoolean(f_2.b("", 6), false)
      h0.config.putString(f_2.b("", 6), f_2.b("", 99))
      view.addReportInfo(h0.config, ActivityDetails(view.activity))
      h0.execute()
      view.failed = true
      view.listener.onFailure(3)
      return
    }
    val initCamera = Runnable {
      initCamera(
        this,
        analyzer,
        runnable)
    }
    // post defers initCamera to the view's message queue, so it runs after this call returns
    // rather than inline.
    previewView.post(initCamera)
    if (view.watchPreviewHierarchy) {
      previewView.setOnHierarchyChangeListener(Listener())
    }
  }

  /**
   * Does nothing unless the torch is on. When delayed is true, it schedules resetZoom after 3000
   * ms to put exposure compensation back to 0. Otherwise it lowers the compensation index by one
   * step, but only while no other step is pending.
   */
  fun triggerAutoFocus(delayed: Boolean) {
    if (!isTorchOn) {
      return
    } else if (delayed) {
      Handler(Looper.getMainLooper()).postDelayed(
        { resetZoom(this) },
        3000)
      return
    } else if (!focusBusy) {
      focusBusy = true
      focusLocked = true
      val exposureState = camera?.cameraInfo?.exposureState ?: return
      // When compensation is unsupported, focusBusy is cleared here; otherwise awaitCancel clears
      // it after the request completes.
      if (!exposureState.isExposureCompensationSupported) {
        focusBusy = false
        return
      }
      val index: Int = (exposureState.exposureCompensationIndex)
      val range: (Range<Int>) = exposureState.exposureCompensationRange
      // For example, index 0 with a range of -12..12 steps down to -1; at the lower bound no
      // request is sent.
      if (index - 1 >= range.lower) {
        val future: ListenableFuture<*>? = (
          camera?.cameraControl?.setExposureCompensationIndex(index - 1))
        future?.addListener(
          { awaitCancel(future, this) },
          ContextCompat.getMainExecutor(view.context)
        )
      }
    }
  }

  /**
   * Checks the package manager feature first, then any camera id whose characteristics report
   * FLASH_INFO_AVAILABLE. A CameraAccessException ends the search and returns false.
   */
  fun hasFlashUnit(): Boolean {
    val context: Context = view.context
    if (context.packageManager
          .hasSystemFeature(
            a_2.b(1517, "")))
      return true
    val manager = (
      context.getSystemService(a_2.b(-67, ""))
      as CameraManager)
    try {
      for (id: String in manager.cameraIdList)
        if (manager.getCameraCharacteristics(id)
              .get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            == true)
          return true
    } catch (e: CameraAccessException) {
    }
    return false
  }

  /**
   * Compares the torch LiveData value with 1, which is CameraX's TorchState.ON; a missing camera
   * or an unset value reads as off.
   */
  val isTorchOn: Boolean
    get() = camera?.cameraInfo?.torchState?.value == 1

  /**
   * Requests the opposite of the current torch state. The listener's get() returns at once because
   * the future is already done, and any failure is ignored.
   */
  fun toggleTorch() {
    val isFlashOn: Boolean = isTorchOn
    val future: ListenableFuture<*>? = (
      camera?.cameraControl
        ?.enableTorch(!isFlashOn))
    future?.addListener(
      { awaitFuture(future) },
      ContextCompat.getMainExecutor(view.context))
  }

  companion object {
    /**
     * Companion fields are shared by every CameraController instance.
     */
    @JvmField
    var mSharedHelper: ScanTarget? = null
    @JvmField
    var autoFocusEnabled: Boolean = false
    @JvmField
    var counter = 0
    @JvmField
    var focusLocked = false

    @JvmStatic
    fun onStreamState(state: PreviewView.StreamState?) {
      when (state) {
        PreviewView.StreamState.IDLE -> {}
        PreviewView.StreamState.STREAMING -> {}
        null -> {}
      }
    }

    @JvmStatic
    fun onCameraState(controller: CameraController, state: CameraState) {
      when (state.type) {
        CameraState.Type.PENDING_OPEN,
        CameraState.Type.OPENING,
        CameraState.Type.OPEN,
        CameraState.Type.CLOSING,
        CameraState.Type.CLOSED -> {
          val error: CameraState.StateError? = state.error
          if (null == error) return
          val h0 = HttpsRequestTask(
            controller.view, a_2.b(377, ""),
            controller.sharedHelper,
            controller.view.orientationSensor,
            controller.view.lightSensor)
          h0.config.putBoolean(a_2.b(1505, ""), false)
          when (error.code) {
            1 -> h0.config.putString(a_2.b(5, ""), a_2.b(1015, ""))
            2 -> h0.config.putString(a_2.b(213, ""), a_2.b(851, ""))
            3 -> h0.config.putString(a_2.b(-76, ""), a_2.b(136, ""))
            4 -> h0.config.putString(a_2.b(-81, ""), a_2.b(1911, ""))
            5 -> h0.config.putString(a_2.b(-47, ""), a_2.b(3, ""))
            6 -> h0.config.putString(a_2.b(6, ""), a_2.b(3, ""))
            7 -> h0.config.putString(a_2.b(-28, ""), a_2.b(91, ""))
          }
          controller.view.addReportInfo(h0.config, ActivityDetails(controller.view.activity))
          h0.execute()
          controller.view.failed = true
          controller.view.listener.onFailure(3)
        }
      }
    }

    @JvmStatic
    fun resetZoom(controller: CameraController) {
      controller.camera?.cameraControl?.let { control ->
        val future: ListenableFuture<*>? =
          control.setExposureCompensationIndex(0)
        future?.addListener(
          { awaitZoom(future, controller) },
          ContextCompat.getMainExecutor(controller.view.context))
      }
    }

    @JvmStatic
    fun initCamera(controller: CameraController,
                   analyzer: ImageAnalysis.Analyzer,
                   r: Runnable) {
      val context: Context =
        controller.view.context
      // The class lock and the CameraXInit.configured flag stop two controllers from configuring
      // CameraX twice. An IllegalStateException from configureInstance, which it throws when
      // CameraX is already set up, is swallowed.
      synchronized(CameraXInit::class.java) {
        if (!CameraXInit.configured) {
          CameraXInit.configured = true
          try {
            // Limits CameraX to the default back camera and sets its minimum log level to 6, which
            // is Android's Log.ERROR.
            val config: CameraXConfig =
              CameraXConfig.Builder.fromConfig(
                Camera2Config.defaultConfig())
                .setAvailableCamerasLimiter(CameraSelector.DEFAULT_BACK_CAMERA)
                .setMinimumLoggingLevel(6)
                .build()
            ProcessCameraProvider.configureInstance(config)
          } catch (e: IllegalStateException) {
          }
        }
      }
      val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
        ProcessCameraProvider.getInstance(context)
      cameraProviderFuture.addListener(
        { bindUseCases(controller, cameraProviderFuture, analyzer, r) },
        ContextCompat.getMainExecutor(controller.view.activity)
      )
    }

    @JvmStatic
    fun bindUseCases(controller: CameraController,
                     cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
                     analyzer: ImageAnalysis.Analyzer,
                     r: Runnable) {
      // An ExecutionException returns silently without running r; an InterruptedException is
      // reported and fails the view with onFailure(4).
      val cameraProvider: ProcessCameraProvider = try {
        cameraProviderFuture.get()
      } catch (e: ExecutionException) {
        return
      } catch (e: InterruptedException) {
        Log.e(f_2.b("", 693), f_2.b("", 3), e)
        val h0 = HttpsRequestTask(
          controller.view, f_2.b("", -1),
          controller.sharedHelper,
          controller.view.orientationSensor,
          controller.view.lightSensor)
        h0.config.putBoolean(f_2.b("", 100), false)
        h0.config.putString(f_2.b("", -18), f_2.b("", 6))
        h0.config.putString(f_2.b("", -89), e.message)
        controller.view.addReportInfo(h0.config, ActivityDetails(controller.view.activity))
        h0.execute()
        controller.view.failed = true
        controller.view.listener.onFailure(4)
        return
      }
      controller.cameraProvider = cameraProvider
      val context: Context = controller.view.context

      val metrics: WindowMetrics = (
        (context.getSystemService(f_2.b("", 1161))
          as WindowManager)
          .currentWindowMetrics)

      // Long side over short side, so the ratio is at least 1 in either orientation. Ratios are
      // compared by log distance: a 2400 by 1080 window gives 2.22, which is 0.51 from 4:3 and
      // 0.22 from 16:9, so 16:9 is chosen.
      val previewRatio: Double = max(metrics.bounds.width(), metrics.bounds.height()).toDouble() / (
        min(metrics.bounds.width(), metrics.bounds.height()).toDouble())
      val squareRatio: Double = 4.0 / 3.0
      val fullScreenRatio: Double = 16.0 / 9.0

      // 0 selects the 4:3 aspect ratio, 1 the 16:9 one, whichever is closer to the window's
      val aspectRatio: Int =
        if (abs(ln(previewRatio) - ln(squareRatio))
            <= abs(ln(previewRatio) - ln(fullScreenRatio)))
          0
        else 1

      // Releases any use cases bound earlier so rebinding starts clean.
      controller.cameraProvider.unbindAll()

      controller.bindPreview(aspectRatio)

      val rotation: Int = controller.previewView.display?.rotation
        ?: controller.view.context.display.rotation

      // Backpressure strategy 0 is CameraX's keep-only-latest, so frames that arrive while the
      // analyzer is busy are dropped. Output format 2 is RGBA_8888.
      val imageAnalysis: ImageAnalysis = (
        ImageAnalysis.Builder()
          .setTargetAspectRatio(aspectRatio)
          .setTargetRotation(rotation)
          .setBackpressureStrategy(0)
          .setOutputImageFormat(2)
          .build())

      controller.imageAnalysis = imageAnalysis

      controller.imageAnalysis?.setAnalyzer(controller.executor, analyzer)

      // Without a viewport the group stays null: nothing is bound, camera stays null and the focus
      // block is skipped.
      var useCaseGroup: UseCaseGroup? = null
      val viewPort = controller.previewView.viewPort
      if (viewPort != null) {
        val groupBuilder = UseCaseGroup.Builder()
        groupBuilder.setViewPort(viewPort)
        controller.preview?.let { groupBuilder.addUseCase(it) }
        controller.imageAnalysis?.let { groupBuilder.addUseCase(it) }
        useCaseGroup = groupBuilder.build()
      }

      val camera = useCaseGroup?.let {
        controller.cameraProvider.bindToLifecycle(
          controller.view.activity as LifecycleOwner,
          CameraSelector.DEFAULT_BACK_CAMERA,
          it
        )
      }
      controller.camera = camera
      // Error reporting through onCameraState starts only once a camera is bound.
      camera?.cameraInfo?.let { controller.observeCameraState(it) }
      if (controller.camera != null) {
        val cI: CameraInfo? = controller.camera?.cameraInfo
        val cIA: Camera2CameraInfo? =
          if (null == cI) null else (
            Camera2CameraInfo.from(cI)
          )
        val control = controller.camera?.cameraControl
        val cIC: Camera2CameraControl? =
          if (null == control) null else (
            Camera2CameraControl.from(control)
          )
        val minFocusDistance: Float? =
          cIA?.getCameraCharacteristic(
            CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE)
        if (minFocusDistance != null) {
          // Manual focus is applied only when the camera reports the MANUAL_SENSOR capability.
          val afAvailable: Boolean =
            (cIA?.getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
              as IntArray?)
              ?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR)
              ?: false

          if (afAvailable && controller.afActive) {
            val clampedMinFocusDistance = if (minFocusDistance > AF_RANGE_METERS) {
              AF_RANGE_METERS
            } else {
              minFocusDistance
            }
            controller.preview
              .let { preview ->
                var afCIOP: CaptureRequestOptions? = null
                if (preview != null) {
                  var afDistance = clampedMinFocusDistance
                  val screenPixels = controller.view.width
                  // The distance is scaled by the view width over the preview resolution width.
                  // For example, a minimum of 10.0 is capped to 8.5, and with a 1080-pixel view
                  // and a 1920-pixel resolution it becomes 8.5 * 1080 / 1920 ≈ 4.78. If
                  // resolutionInfo is null, the capped value is used as is.
                  val sensorPixels = preview.resolutionInfo?.resolution?.width
                  // scale the focus distance by the view-to-sensor width ratio
                  if (null != sensorPixels) afDistance = afDistance * screenPixels / sensorPixels

                  // Turning AF off lets LENS_FOCUS_DISTANCE hold the lens at the computed value.
                  val afCIOB = CaptureRequestOptions.Builder()
                      .setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE,
                       CameraMetadata.CONTROL_AF_MODE_OFF)
                      .setCaptureRequestOption(CaptureRequest.LENS_FOCUS_DISTANCE,
                       afDistance)
                    .build()

                  afCIOP = afCIOB
                }
                afCIOP
              }
              ?.let { cIC?.addCaptureRequestOptions(it) }
          } else controller.afActive = false
        } else controller.afActive = false
      }
      // Runs whether or not a camera was bound.
      r.run()
    }

    // upper bound for the manual focus distance
    private const val AF_RANGE_METERS: Float = 8.5f

    @JvmStatic
    fun awaitFuture(future: ListenableFuture<*>?) {
      try {
        future!!.get()
      } catch (e: ExecutionException) {
      } catch (e: InterruptedException) {
      }
    }

    @JvmStatic
    fun awaitFocus(future: ListenableFuture<*>?, controller: CameraController) {
      try {
        future!!.get()
      } catch (e: ExecutionException) {
      } catch (e: InterruptedException) {
      } finally {
        controller.focusBusy = false
      }
    }

    @JvmStatic
    fun awaitZoom(future: ListenableFuture<*>?, controller: CameraController) {
      try {
        future!!.get()
      } catch (e: ExecutionException) {
      } catch (e: InterruptedException) {
      } finally {
        controller.focusBusy = false
      }
    }

    @JvmStatic
    fun awaitCancel(future: ListenableFuture<*>?, controller: CameraController) {
      try {
        future!!.get()
      } catch (e: ExecutionException) {
      } catch (e: InterruptedException) {
      } finally {
        controller.focusBusy = false
      }
    }
  }
}
