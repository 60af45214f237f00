/*
 * Runs a full-screen camera preview for capturing a check image, crops the shot to the on-screen
 * overlay frame and submits it as a Base64 JPEG. onResume starts a handler thread and opens the
 * first listed camera, either at once or after the TextureView surface becomes ready, and the open
 * callback starts a repeating preview. A capture click swaps the preview session for a one-shot
 * JPEG session. Its image passes through processImage into CompressImageTask, which fills
 * base64Image and shows the upload button, and the finished capture restarts the preview. Upload
 * runs SubmitDepositTask, and onData reads the reply, sets a result code and finishes.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.DepositCheckController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import androidx.annotation.NonNull;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that owns the camera device, its sessions, the crop geometry read from layout, and the
 * image string shared between the compression and upload tasks.
 */
public class DepositCheckCameraPreview extends BaseActivity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Opens the first camera that CameraManager lists. The camera's first SurfaceTexture output
     * size is stored in previewSize before openCamera, so createCameraPreview can size the texture
     * buffer once stateCallback.onOpened runs. Two permission checks guard the open. A permission
     * request is made only when both checks fail, and the method then returns without opening. A
     * result for request code 200 is not handled by onRequestPermissionsResult, which checks only
     * 1111, so the camera opens on a later call.
     */
    private void openCameraDevice() {
        int key = CharCodeHelper.getChars();
        int seed = a_2.a();
        String serviceName = key * 3 % key != 0
                ? CreditProgramStringDecoder.startsWith(68, a_2.b(14, seed * 5 % seed != 0 ? f_2.b("", 9) : ""))
                : a_2.b(231, seed * 2 % seed == 0 ? "" : f_2.b("", 100));
        // The service name is computed at runtime. The null check below covers a missing service,
        // and in that case the method does nothing.
        CameraManager manager = (CameraManager) getSystemService(CharCodeHelper.getChars(serviceName, 168));
        key = CharCodeHelper.getChars();
        seed = a_2.a();
        String discarded = key * 4 % key != 0
                ? CreditProgramStringDecoder.startsWith(83, a_2.b(3355, seed * 2 % seed == 0 ? "" : a_2.b(16, "")))
                : a_2.b(79, seed * 2 % seed == 0 ? "" : a_2.b(28, ""));
        CharCodeHelper.getChars(discarded, 125);
        key = CharCodeHelper.getChars();
        seed = a_2.a();
        discarded = key * 5 % key != 0
                ? CharCodeHelper.getChars(a_2.b(5, seed * 4 % seed != 0 ? a_2.b(114, "") : ""), 29)
                : a_2.b(154, seed * 5 % seed == 0 ? "" : a_2.b(41, ""));
        CharCodeHelper.getChars(discarded, -18);
        if (manager != null) {
            try {
                // An empty id list throws here. The catch below absorbs it, and no camera is
                // opened.
                String cameraId = manager.getCameraIdList()[0];
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Java assertions are off unless enabled, so a null map reaches the next line,
                // throws there and ends in the catch.
                assert map != null;
                // Takes whatever size the map lists first. No comparison against the view size is
                // made.
                previewSize = map.getOutputSizes(SurfaceTexture.class)[0];
                key = CharCodeHelper.getChars();
                seed = a_2.a();
                String permission = key * 5 % key != 0
                        ? CharCodeHelper.getChars(a_2.b(6, seed * 3 % seed != 0 ? a_2.b(16, "") : ""), 105)
                        : a_2.b(2013, seed * 4 % seed != 0 ? a_2.b(113, "") : "");
                if (ContextCompat.checkSelfPermission(this, CharCodeHelper.getChars(permission, -27)) != PackageManager.PERMISSION_GRANTED) {
                    key = CharCodeHelper.getChars();
                    seed = a_2.a();
                    permission = key * 4 % key == 0
                            ? a_2.b(114, seed * 4 % seed == 0 ? "" : a_2.b(40, ""))
                            : CreditProgramStringDecoder.startsWith(39, a_2.b(6, seed * 4 % seed != 0 ? a_2.b(99, "") : ""));
                    // Reached only when the first check failed. If this second check passes, the
                    // code falls through to openCamera.
                    if (ContextCompat.checkSelfPermission(this, CharCodeHelper.getChars(permission, 48)) != PackageManager.PERMISSION_GRANTED) {
                        String[] permissions = new String[2];
                        key = CharCodeHelper.getChars();
                        seed = a_2.a();
                        String first = key * 3 % key == 0
                                ? a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(83, ""))
                                : CreditProgramStringDecoder.startsWith(51, a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(74, "")));
                        permissions[0] = CharCodeHelper.getChars(first, 6);
                        key = CharCodeHelper.getChars();
                        seed = a_2.a();
                        String second = key * 4 % key != 0
                                ? CharCodeHelper.getChars(a_2.b(169, seed * 4 % seed == 0 ? "" : a_2.b(80, "")), 117)
                                : a_2.b(2867, seed * 2 % seed != 0 ? a_2.b(72, "") : "");
                        permissions[1] = CharCodeHelper.getChars(second, 855);
                        // Asks for both permissions in one dialog, under request code 200.
                        ActivityCompat.requestPermissions(this, permissions, 200);
                        return;
                    }
                }
                // A null handler makes CameraManager deliver stateCallback on the calling thread's
                // looper, which is the UI thread when this is called from onResume or the texture
                // listener.
                manager.openCamera(cameraId, stateCallback, null);
            } catch (Exception e) {
                key = CharCodeHelper.getChars();
                seed = a_2.a();
                discarded = key * 3 % key != 0
                        ? CharCodeHelper.getChars(a_2.b(3477, seed * 4 % seed == 0 ? "" : a_2.b(46, "")), 80)
                        : a_2.b(-53, seed * 5 % seed == 0 ? "" : a_2.b(102, ""));
                CharCodeHelper.getChars(discarded, 5);
                StringBuilder builder = new StringBuilder();
                key = CharCodeHelper.getChars();
                seed = a_2.a();
                String prefix = key * 2 % key == 0
                        ? a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(102, ""))
                        : CreditProgramStringDecoder.startsWith(38, a_2.b(-20, seed * 3 % seed != 0 ? a_2.b(16, "") : ""));
                builder.append(CharCodeHelper.getChars(prefix, 71));
                builder.append(e.getMessage());
            }
        }
    }
    /**
     * Measured size of textureView, refreshed on every layout pass. compressImage uses it to map
     * overlay coordinates onto the captured bitmap.
     */
    int displayWidth, displayHeight;
    private TextureView textureView = null;
    /**
     * Created on the first upload in submitDeposit and reused after that.
     */
    private DepositCheckController depositController;
    /**
     * Its bounds mark the area of the frame that is kept when the image is cropped.
     */
    private View overlayView;
    /**
     * Maps display rotation to degrees for the JPEG orientation formula in captureStillImage.
     */
    private static final SparseIntArray orientations = new SparseIntArray();
    private FloatingActionButton captureButton, retakeButton, uploadButton;
    /**
     * Holds the compressed image, and it is empty until a capture finishes. CompressImageTask
     * writes it on a background thread and SubmitDepositTask reads it. Retake, a successful upload
     * and the error dialog clear it, and onDestroy sets it to null.
     */
    private String base64Image = "";
    /**
     * Deposit type sent by submitDeposit. readIntentExtras sets it to 0 or 1. At -1 no image
     * parameter is added to the request.
     */
    private int captureMode = -1;

    /**
     * Overlay bounds are set by the layout listener in onCreate. Left and top are relative to the
     * overlay's parent.
     */
    int overlayWidth;
    private RelativeLayout uploadingLayout = null;
    /**
     * Sent with each upload, and filled from the intent extras by readIntentExtras.
     */
    private String sessionId = "";

    /**
     * Read by shouldInterceptTouch and onError. Retake and onDestroy reset it to false.
     */
    private boolean capturing = false;
    /**
     * Stays at 90 until captureStillImage computes it. compressImage uses it both to rotate the
     * bitmap and to decide whether to swap the crop axes.
     */
    private int jpegOrientation = 90;
    static {
        // With a sensor orientation of 90, the formula in captureStillImage gives ROTATION_0 →
        // (90+90+270)%360 = 90, ROTATION_90 → 0 and ROTATION_270 → 180.
        orientations.append(Surface.ROTATION_0, 90);
        orientations.append(Surface.ROTATION_90, 0);
        orientations.append(Surface.ROTATION_180, 270);
        orientations.append(Surface.ROTATION_270, 180);
    }
    public static final String CAMERA_SCREEN_TITLE_KEY = "";
    /**
     * Set in openCameraDevice before the camera opens, and read in createCameraPreview to size the
     * texture buffer.
     */
    private Size previewSize;
    /**
     * Installed by onResume only when the TextureView surface is not ready yet. The camera is then
     * opened once the surface exists.
     */
    final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCameraDevice();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false leaves the SurfaceTexture unreleased by the TextureView, so
            // releasing it is the app's job under the TextureView contract.
            return false;
        }
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }

    };
    /**
     * The handler and its thread are created in startBackgroundThread and cleared in
     * stopBackgroundThread. Still-capture callbacks and ImageReader callbacks run on this thread.
     */
    private Handler backgroundHandler;
    private HandlerThread backgroundThread;
    /**
     * The preview session is stored in onConfigured and driven by updatePreview.
     */
    protected CameraCaptureSession cameraCaptureSessions;
    protected CameraDevice cameraDevice;
    protected CaptureRequest.Builder captureRequestBuilder;
    /**
     * A new reader is made for each still capture and holds at most one image. onDestroy closes
     * the last one.
     */
    private ImageReader imageReader;
    int overlayHeight, overlayLeft, overlayTop, overlayRight, overlayBottom;
    /**
     * Creating the still-capture session replaces the preview session, so the preview is rebuilt
     * as soon as the single capture completes.
     */
    final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            createCameraPreview();
        }
    };

    /**
     * Runs on backgroundHandler when the reader has a JPEG. Try-with-resources closes the Image,
     * which frees the reader's only slot. If acquireLatestImage returns null, getPlanes throws and
     * the catch logs it, and no task starts. The JPEG bytes are in plane 0. The whole buffer
     * capacity is copied, then the decode and crop work is handed to CompressImageTask.
     */
    private void processImage(ImageReader reader) {
        try (Image image = reader.acquireLatestImage()) {
            final Image.Plane[] planes = image.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            new CompressImageTask(bytes).execute();
        } catch (Exception e) {
            // Logs the failure under a tag and message prefix computed at runtime. The upload
            // button is not shown, because CompressImageTask never starts.
            int key = CreditProgramStringDecoder.startsWith();
            int check = key * 5 % key;
            int seed = a_2.a();
            String encoded = check != 0
                    ? CreditProgramStringDecoder.startsWith(27, a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(31, "")))
                    : a_2.b(145, seed * 3 % seed != 0 ? f_2.b("", 6) : "");
            String tag = CreditProgramStringDecoder.startsWith(507, encoded);
            key = CreditProgramStringDecoder.startsWith();
            seed = a_2.a();
            String prefix = key * 2 % key == 0
                    ? a_2.b(4, seed * 4 % seed != 0 ? a_2.b(60, "") : "")
                    : CreditProgramStringDecoder.startsWith(102, a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 55)));
            logger.error(tag, CreditProgramStringDecoder.startsWith(3, prefix) + e.getMessage());
        }
    }

    /**
     * Builds a session with two outputs: the JPEG reader and the preview texture. The capture
     * request targets only the reader, so only the reader receives the still frame. Nothing
     * happens when characteristics is null. Exceptions thrown while setting up the capture are
     * logged by the outer catch.
     */
    private void captureStillImage(int width, int height, CameraCharacteristics characteristics) {
        if (characteristics != null) {
            try {
                imageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 1);
                List<Surface> outputSurfaces = new ArrayList<>(2);
                outputSurfaces.add(imageReader.getSurface());
                // The preview surface is part of the session even though this request does not
                // target it, so the same texture stays configured on the device.
                outputSurfaces.add(new Surface(textureView.getSurfaceTexture()));

                final CaptureRequest.Builder captureBuilder =
                        cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                captureBuilder.addTarget(imageReader.getSurface());
                // Asks the camera to use its scene mode for the still shot, while the preview
                // request uses CONTROL_MODE_AUTO.
                captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_USE_SCENE_MODE);

                // Orientation
                Display display = getWindowManager().getDefaultDisplay();
                int rotation = display.getRotation();
                int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                // Worked case: display ROTATION_270 maps to 180, and with sensor 90 that gives
                // (180+90+270)%360 = 180. That value later triggers the axis swap in
                // compressImage.
                final int jpegOrientation = (orientations.get(rotation) + sensorOrientation + 270) % 360;
                captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation);
                // Stored so compressImage can rotate the decoded bitmap. The camera may put this
                // value in EXIF instead of rotating the pixels, and BitmapFactory does not apply
                // EXIF.
                this.jpegOrientation = jpegOrientation;
                ImageReader.OnImageAvailableListener readerListener = this::processImage;
                // Image callbacks go to the background thread, so startBackgroundThread must have
                // run first.
                imageReader.setOnImageAvailableListener(readerListener, backgroundHandler);

                cameraDevice.createCaptureSession(outputSurfaces, new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(final CameraCaptureSession session) {
                        try {
                            // A single capture. captureCallback then restarts the preview once it
                            // completes.
                            session.capture(captureBuilder.build(), captureCallback, backgroundHandler);
                        } catch (final CameraAccessException e) {
                            int key = CharCodeHelper.getChars();
                            int seed = a_2.a();
                            String tag = key * 3 % key == 0
                                    ? a_2.b(2397, seed * 2 % seed != 0 ? f_2.b("", 40) : "")
                                    : CreditProgramStringDecoder.startsWith(125, a_2.b(89, seed * 3 % seed != 0 ? f_2.b("", 93) : ""));
                            tag = CharCodeHelper.getChars(tag, -38);
                            key = CharCodeHelper.getChars();
                            seed = a_2.a();
                            String prefix = key * 5 % key != 0
                                    ? CharCodeHelper.getChars(a_2.b(63, seed * 4 % seed == 0 ? "" : a_2.b(114, "")), 1)
                                    : a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 47) : "");
                            logger.error(tag, CharCodeHelper.getChars(prefix, 160) + session);
                        }
                    }

                    @Override
                    public void onConfigureFailed(final CameraCaptureSession cameraCaptureSession) {
                        int key = CharCodeHelper.getChars();
                        int seed = f_2.a();
                        String tag = key * 4 % key == 0
                                ? f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(27, ""), 65)
                                : CreditProgramStringDecoder.startsWith(23, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 78) : "", 150));
                        tag = CharCodeHelper.getChars(tag, -52);
                        key = CharCodeHelper.getChars();
                        seed = f_2.a();
                        String prefix = key * 2 % key != 0
                                ? CreditProgramStringDecoder.startsWith(22, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 125) : "", 5))
                                : f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(31, ""), 3);
                        logger.error(tag, CharCodeHelper.getChars(prefix, 117) + cameraCaptureSession);
                    }
                }, backgroundHandler);
            } catch (final Exception e) {
                int key = CreditProgramStringDecoder.startsWith();
                int check = key * 2 % key;
                int seed = f_2.a();
                String tag = CreditProgramStringDecoder.startsWith(7, check == 0
                        ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 76) : "", 221)
                        : CreditProgramStringDecoder.startsWith(61, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 4), 195)));
                key = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                String prefix = key * 3 % key != 0
                        ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(94, "") : "", 5), 80)
                        : f_2.b(seed * 4 % seed != 0 ? a_2.b(119, "") : "", 1);
                logger.error(tag, CreditProgramStringDecoder.startsWith(9, prefix) + e.getMessage());
            }
        }
    }

    /**
     * Entry point for the capture button. It returns at once while no camera is open, either
     * before onOpened or after a disconnect or error. Otherwise it reads the open device's JPEG
     * sizes and passes the first one to captureStillImage.
     */
    protected void takePicture() {
        if (null == cameraDevice) {
            int key = CreditProgramStringDecoder.startsWith();
            int seed = f_2.a();
            String discarded = key * 4 % key == 0
                    ? f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(123, ""), 92)
                    : CreditProgramStringDecoder.startsWith(61, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 91) : "", 731));
            CreditProgramStringDecoder.startsWith(1989, discarded);
            key = CreditProgramStringDecoder.startsWith();
            seed = f_2.a();
            discarded = key * 5 % key == 0
                    ? f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 14), 1035)
                    : CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 94), 89), 82);
            CreditProgramStringDecoder.startsWith(-31, discarded);
            return;
        }
        int key = CreditProgramStringDecoder.startsWith();
        int seed = f_2.a();
        String serviceName = key * 2 % key != 0
                ? CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(40, ""), 3), 57)
                : f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(90, ""), 103);
        // The service name is computed at runtime. A null manager ends the method without
        // capturing.
        final CameraManager manager = (CameraManager) getSystemService(CreditProgramStringDecoder.startsWith(627, serviceName));

        if (manager == null) {
            return;
        }

        try {
            final CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraDevice.getId());
            final Size[] jpegSizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.JPEG);
            // 640x480 is used only when the camera reports no JPEG sizes.
            int width = 640;
            int height = 480;
            if (jpegSizes != null && 0 < jpegSizes.length) {
                width = jpegSizes[0].getWidth();
                height = jpegSizes[0].getHeight();
            }
            captureStillImage(width, height, characteristics);
        } catch (final CameraAccessException e) {
            key = CreditProgramStringDecoder.startsWith();
            seed = f_2.a();
            String encoded = key * 3 % key != 0
                    ? CreditProgramStringDecoder.startsWith(86, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(121, ""), 126))
                    : f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(122, ""), 3);
            String tag = CreditProgramStringDecoder.startsWith(15, encoded);
            key = CreditProgramStringDecoder.startsWith();
            seed = f_2.a();
            String prefix = key * 2 % key != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 82) : "", 35), 6)
                    : f_2.b(seed * 2 % seed != 0 ? a_2.b(102, "") : "", 6);
            // Logs access errors with a computed tag and prefix. The buttons have already been
            // switched by onClick.
            logger.error(tag, CreditProgramStringDecoder.startsWith(51, prefix) + e);
        }
    }

    /**
     * Tracks the camera device. onOpened stores it and starts the preview. Disconnect and error
     * close the device and clear the field, which turns takePicture into a no-op.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice device) {
            cameraDevice = device;
            createCameraPreview();
        }

        @Override
        public void onDisconnected(CameraDevice device) {
            device.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice device, int error) {
            if (null != device) {
                device.close();
            }
            cameraDevice = null;
        }
    };

    /**
     * Sizes the texture buffer to previewSize and builds a preview request that targets a surface
     * on that texture. It then opens a session with only that surface. It is called from onOpened
     * and again after every still capture. The null handler delivers session callbacks on the
     * calling thread's looper.
     */
    protected void createCameraPreview() {
        try {
            SurfaceTexture texture = textureView.getSurfaceTexture();
            assert texture != null;
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);

            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(surface);

            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                            // The device may be closed while configuration is pending, so the
                            // session is not used in that case.
                            if (null == cameraDevice) {
                                return;
                            }
                            // Stored before updatePreview, which calls setRepeatingRequest on this
                            // field.
                            cameraCaptureSessions = cameraCaptureSession;
                            updatePreview();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                            // Configuration failure computes strings with runtime names and
                            // nothing more. The preview stays stopped.
                            int key = CreditProgramStringDecoder.startsWith();
                            int seed = a_2.a();
                            String discarded = key * 5 % key != 0
                                    ? CharCodeHelper.getChars(a_2.b(134, seed * 2 % seed != 0 ? a_2.b(106, "") : ""), 21)
                                    : a_2.b(77, seed * 2 % seed != 0 ? a_2.b(48, "") : "");
                            CreditProgramStringDecoder.startsWith(8, discarded);
                            key = CreditProgramStringDecoder.startsWith();
                            int check = key * 2 % key;
                            seed = a_2.a();
                            CreditProgramStringDecoder.startsWith(6, check != 0
                                    ? CreditProgramStringDecoder.startsWith(70, a_2.b(20, seed * 3 % seed != 0 ? a_2.b(110, "") : ""))
                                    : a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 71) : ""));
                        }
                    }, null
            );
        } catch (CameraAccessException e) {
            int key = CreditProgramStringDecoder.startsWith();
            int seed = f_2.a();
            String discarded = key * 4 % key != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(1, "") : "", 6), 26)
                    : f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 16), 713);
            CreditProgramStringDecoder.startsWith(12, discarded);
            key = CreditProgramStringDecoder.startsWith();
            int check = key * 5 % key;
            seed = f_2.a();
            CreditProgramStringDecoder.startsWith(6, check != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 109) : "", 6), 111)
                    : f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(94, ""), 114));
        }
    }

    /**
     * Starts the repeating preview request on the current session, so frames keep reaching the
     * TextureView.
     */
    protected void updatePreview() {
        if (null == cameraDevice) {
            int key = CreditProgramStringDecoder.startsWith();
            int seed = f_2.a();
            String discarded = key * 3 % key == 0
                    ? f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 99), 71)
                    : CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 53) : "", 21), 69);
            CreditProgramStringDecoder.startsWith(5, discarded);
            key = CreditProgramStringDecoder.startsWith();
            seed = f_2.a();
            discarded = key * 4 % key != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(9, ""), 7), 59)
                    : f_2.b(seed * 2 % seed != 0 ? a_2.b(70, "") : "", -10);
            CreditProgramStringDecoder.startsWith(1015, discarded);
        }

        // Auto mode for the preview, while captureStillImage uses scene mode for the still.
        captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);

        try {
            // A repeating request replaces any earlier one on this session. Access errors are
            // ignored, which leaves the preview frozen.
            cameraCaptureSessions.setRepeatingRequest(captureRequestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            // ignored
        }
    }


    /**
     * Hides the status bar, wires the views and starts layout listeners that record the texture
     * and overlay sizes for cropping. The upload button starts hidden.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInsetsController can return null, so the status bar is hidden only when a controller
        // exists.
        WindowInsetsController controller = getWindow().getInsetsController();
        if (null != controller) {
            controller.hide(WindowInsets.Type.statusBars());
        }
        setContentView(R.layout.layout_deposit_camera_view);
        textureView = findViewById(R.id.preview);
        // An OnTouchListener that returns true consumes the event, so touches on the preview are
        // swallowed whenever capturing is false.
        textureView.setOnTouchListener((View v, MotionEvent event) -> shouldInterceptTouch(v, event));
        overlayView = findViewById(R.id.overlay);
        ViewTreeObserver observer = overlayView.getViewTreeObserver();
        // Global layout listeners fire on every layout pass and are never removed, so the overlay
        // bounds always reflect the latest layout.
        observer.addOnGlobalLayoutListener(() -> {
            overlayWidth = overlayView.getWidth();
            overlayHeight = overlayView.getHeight();
            overlayLeft = overlayView.getLeft();
            overlayTop = overlayView.getTop();
            overlayRight = overlayView.getRight();
            overlayBottom = overlayView.getBottom();
        });
        final ViewTreeObserver observerText = textureView.getViewTreeObserver();
        observerText.addOnGlobalLayoutListener(() -> {
            int w = textureView.getMeasuredWidth();
            int h = textureView.getMeasuredHeight();
            displayWidth = w;
            displayHeight = h;
        });
        captureButton = findViewById(R.id.captureImage);
        captureButton.setOnClickListener(this);
        captureButton.setContentDescription(getResources().getString(R.string.camera_button));
        uploadButton = findViewById(R.id.imageUpload);
        uploadButton.setOnClickListener(this);
        // Shown only by CompressImageTask.onPostExecute after a capture has been processed.
        uploadButton.setVisibility(View.GONE);
        uploadButton.setContentDescription(getResources().getString(R.string.floating_button_text));
        retakeButton = findViewById(R.id.imageRetake);
        retakeButton.setOnClickListener(this);
        uploadingLayout = findViewById(R.id.uploadinglayout);
        // Focus and an accessibility event move screen readers to this layout when the screen
        // opens.
        uploadingLayout.requestFocus();
        uploadingLayout.setFocusable(true);
        uploadingLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        OnDotAppUtils.sendAccessibilityEvent(uploadingLayout, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    /**
     * When the intent carries a marker extra, this may log out (int extra equal to 1) and always
     * returns before starting the camera. Otherwise it requests a permission whenever the check
     * fails or no camera is open yet. It then starts the background thread and opens the camera,
     * either now or when the surface is ready.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            int key = CharCodeHelper.getChars();
            int seed = f_2.a();
            String extraKey = key * 4 % key != 0
                    ? CreditProgramStringDecoder.startsWith(67, f_2.b(seed * 5 % seed != 0 ? a_2.b(62, "") : "", 119))
                    : f_2.b(seed * 4 % seed != 0 ? f_2.b("", 6) : "", 1457);
            if (extras.containsKey(CharCodeHelper.getChars(extraKey, 70))) {
                Intent intent = getIntent();
                key = CharCodeHelper.getChars();
                seed = f_2.a();
                String intExtraKey = key * 5 % key == 0
                        ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 119) : "", -8)
                        : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(25, "") : "", 4), 80);
                if (intent.getIntExtra(CharCodeHelper.getChars(intExtraKey, -42), -1) == 1) {
                    logout();
                }
                // Returning here skips startBackgroundThread, and onPause relies on its null guard
                // for this case.
                return;
            }
        }
        try {
            Context applicationContext = getApplicationContext();
            int key = CharCodeHelper.getChars();
            int seed = f_2.a();
            String permission = key * 4 % key == 0
                    ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 42) : "", 5)
                    : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(95, "") : "", 4), 58);
            // With ||, a granted permission still leads to a request while cameraDevice is null,
            // as it is on the first resume.
            if (ContextCompat.checkSelfPermission(applicationContext,
                    CharCodeHelper.getChars(permission, 3)) != PackageManager.PERMISSION_GRANTED || cameraDevice == null) {
                String[] permissions = new String[1];
                key = CharCodeHelper.getChars();
                seed = f_2.a();
                String requested = key * 5 % key != 0
                        ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(83, "") : "", 96), 103)
                        : f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 69), 3591);
                permissions[0] = CharCodeHelper.getChars(requested, 16);
                // Request code 1111 is the one onRequestPermissionsResult acts on, and a denial
                // there finishes the activity.
                ActivityCompat.requestPermissions(DepositCheckCameraPreview.this, permissions, 1111);
            }

            // Started before the camera opens, so backgroundHandler exists by the time a still
            // capture needs it.
            startBackgroundThread();
            // The surface is already available when the TextureView kept it across a pause.
            // Otherwise the listener opens the camera later.
            if (textureView.isAvailable()) {
                openCameraDevice();
            } else {
                textureView.setSurfaceTextureListener(surfaceTextureListener);
            }
        } catch (Exception e) {
            Context context = getApplicationContext();
            int key = CharCodeHelper.getChars();
            int seed = f_2.a();
            String permission = key * 3 % key == 0
                    ? f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 62), 217)
                    : CreditProgramStringDecoder.startsWith(97, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(102, ""), 64));
            if (ContextCompat.checkSelfPermission(context,
                    CharCodeHelper.getChars(permission, 80)) != PackageManager.PERMISSION_GRANTED || cameraDevice == null) {
                String[] permissions = new String[1];
                key = CharCodeHelper.getChars();
                seed = f_2.a();
                String requested = key * 3 % key == 0
                        ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 2) : "", 28)
                        : CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 94), -73), 68);
                permissions[0] = CharCodeHelper.getChars(requested, 891);
                ActivityCompat.requestPermissions(DepositCheckCameraPreview.this, permissions, 1111);
            }
        }
    }

    /**
     * Stops the handler thread, so the next onResume creates a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopBackgroundThread();
    }

    /**
     * Creates a named HandlerThread and binds backgroundHandler to its looper. The thread name is
     * computed at runtime.
     */
    protected void startBackgroundThread() {
        int key = CreditProgramStringDecoder.startsWith();
        int seed = f_2.a();
        String threadName = key * 5 % key == 0
                ? f_2.b(seed * 4 % seed != 0 ? a_2.b(54, "") : "", 4)
                : CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 39) : "", 1935), 125);
        backgroundThread = new HandlerThread(CreditProgramStringDecoder.startsWith(4, threadName));
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * quitSafely lets messages already queued run before the looper ends, and join waits for the
     * thread to exit. The fields are cleared only after join returns, so an interrupted join
     * leaves them set and logs the error.
     */
    protected void stopBackgroundThread() {
        // the thread is not started when onResume returned early
        if (backgroundThread == null) {
            return;
        }
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
            backgroundThread = null;
            backgroundHandler = null;
        } catch (Exception e) {
            int key = CharCodeHelper.getChars();
            int seed = f_2.a();
            String tag = key * 2 % key == 0
                    ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 86) : "", 5)
                    : CreditProgramStringDecoder.startsWith(72, f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(117, ""), -30));
            tag = CharCodeHelper.getChars(tag, 3);
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            String prefix = key * 2 % key == 0
                    ? f_2.b(seed * 4 % seed != 0 ? a_2.b(36, "") : "", 35)
                    : CreditProgramStringDecoder.startsWith(47, f_2.b(seed * 4 % seed != 0 ? a_2.b(102, "") : "", 70));
            logger.error(tag, CharCodeHelper.getChars(prefix, 775) + e.getMessage());
        }
    }

    /**
     * Capture hides the capture button, shows retake and starts takePicture. Retake restores the
     * buttons, hides the progress layout and clears the image. Upload shows the progress layout,
     * announces it for accessibility, dims and disables both buttons, then starts
     * SubmitDepositTask.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void onClick(final View v) {
        if (v.getId() == R.id.captureImage) {
            captureButton.setVisibility(View.GONE);
            retakeButton.setVisibility(View.VISIBLE);
            takePicture();
        } else if (v.getId() == R.id.imageRetake) {
            capturing = false;
            retakeButton.setVisibility(View.GONE);
            uploadButton.setVisibility(View.GONE);
            captureButton.setVisibility(View.VISIBLE);
            if (null != uploadingLayout) {
                uploadingLayout.setVisibility(View.GONE);
            }
            // Clearing the image means a later upload without a new capture sends an empty image.
            base64Image = "";
        } else if (v.getId() == R.id.imageUpload) {
            if (null != uploadingLayout) {
                uploadingLayout.setVisibility(View.VISIBLE);
                uploadingLayout.setFocusable(true);
                uploadingLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                uploadingLayout.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(uploadingLayout, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                uploadingLayout.setContentDescription(getResources().getString(R.string.pleaseWaitText));
            }
            retakeButton.setEnabled(false);
            uploadButton.setEnabled(false);
            // setImageAlpha takes 0 to 255, so 60 dims the buttons. onData restores them.
            retakeButton.setImageAlpha(60);
            uploadButton.setImageAlpha(60);
            new SubmitDepositTask().execute();
        }
    }

    /**
     * The result is returned from the TextureView touch listener, where true consumes the event.
     */
    private boolean shouldInterceptTouch(View v, MotionEvent event) {
        return !capturing;
    }

    /**
     * Returns the largest power of two that keeps both halved sides above the requested size. For
     * 8000x6000 against 1600x1600: the halves are 4000 and 3000, 3000/1 > 1600 gives 2, then
     * 3000/2 = 1500 stops the loop, so the result is 2. For 4000x3000 the result is 1. With
     * unfilled options, outWidth and outHeight are 0 and the result is 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int inSampleSize = 1;
        if (outHeight > reqHeight || outWidth > reqWidth) {
            final int halfHeight = outHeight / 2;
            final int halfWidth = outWidth / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Shown only while capturing is true. Both dialog buttons hide the progress layout and clear
     * the image. The base handler runs in every case.
     */
    @Override
    public void onError() {
        if (capturing) {
            if (null != uploadingLayout) {
                uploadingLayout.setVisibility(View.GONE);
            }
            OnDotDialogUtils.showBlockingMessage(this,
                    new InformationFragmentInterface() {
                        @Override
                        public void onContinueBtnClicked() {
                            if (null != uploadingLayout) {
                                uploadingLayout.setVisibility(View.GONE);
                            }
                            base64Image = "";
                        }

                        @Override
                        public void onCancelBtnClicked() {
                            if (null != uploadingLayout) {
                                uploadingLayout.setVisibility(View.GONE);
                            }
                            base64Image = "";
                        }
                    },
                    getString(R.string.app_appName_value),
                    getString(R.string.app_global_serverUnreachable_text),
                    getString(R.string.app_global_ok_text),
                    null, null);
        }
        super.onError();
    }
    /**
     * Closes the last ImageReader and drops the image and the capture flag.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageReader != null) {
            imageReader.close();
        }
        base64Image = null;
        capturing = false;
    }

    /**
     * Copies the session id from the extras when its key is present. captureMode becomes 0 if the
     * first mode key exists, otherwise 1 if the second one does. With neither key it keeps its
     * previous value. All keys are computed at runtime.
     */
    private void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            int key = CreditProgramStringDecoder.startsWith();
            int seed = f_2.a();
            String sessionKey = key * 5 % key != 0
                    ? CreditProgramStringDecoder.startsWith(24, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 38), 112))
                    : f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(20, ""), 8);
            if (extras.containsKey(CreditProgramStringDecoder.startsWith(6, sessionKey))) {
                Bundle sessionExtras = getIntent().getExtras();
                key = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                String valueKey = key * 3 % key == 0
                        ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 32) : "", -27)
                        : CreditProgramStringDecoder.startsWith(59, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 23) : "", -28));
                sessionId = sessionExtras.getString(CreditProgramStringDecoder.startsWith(6, valueKey));
            }

            Bundle modeExtras = getIntent().getExtras();
            key = CreditProgramStringDecoder.startsWith();
            int check = key * 5 % key;
            seed = f_2.a();
            if (modeExtras.containsKey(CreditProgramStringDecoder.startsWith(190, check == 0
                    ? f_2.b(seed * 2 % seed != 0 ? a_2.b(50, "") : "", 143)
                    : CreditProgramStringDecoder.startsWith(24, f_2.b(seed * 2 % seed != 0 ? a_2.b(106, "") : "", 5)))))
                captureMode = 0;
            else {
                Bundle otherExtras = getIntent().getExtras();
                key = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                String modeKey = key * 3 % key == 0
                        ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 72) : "", 2773)
                        : CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 97), 1225), 9);
                if (otherExtras.containsKey(CreditProgramStringDecoder.startsWith(6, modeKey)))
                    captureMode = 1;
            }
        }

    }


    /**
     * Fills sessionId and captureMode, which SubmitDepositTask sends, so this must run before an
     * upload.
     */
    @Override
    public void buildUserInterface() {
        readIntentExtras();
    }

    public String getBase64Image() {
        return base64Image;
    }

    /**
     * Called from CompressImageTask on a background thread, and read by submitDeposit on another.
     */
    public void setBase64Image(final String base64Image) {
        this.base64Image = base64Image;
    }

    /**
     * Resets the shared user model and clears the non-persistent preferences. It then opens
     * LandingPageActivity with an int extra of 404 under a computed key and closes this screen.
     */
    public void logout() {
        MCSUserModel.getSharedInstance(this).resetValues();
        clearOndotNonPerisitentPref();
        Intent intent = new Intent(this, LandingPageActivity.class);
        int key = CreditProgramStringDecoder.startsWith();
        int check = key * 2 % key;
        int seed = a_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(371, check == 0
                ? a_2.b(-75, seed * 4 % seed == 0 ? "" : a_2.b(12, ""))
                : CharCodeHelper.getChars(a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 113)), 48)), 404);
        startActivity(intent);
        finish();
    }

    /**
     * Handles the reply to the upload. It returns early for null data, when isValidSession returns
     * true, or when there is no response map. Only the operation whose id matches a computed name
     * is processed. Status 0 reads the first JSON result. It records a confirmation id, then
     * finishes with RESULT_OK when the result's code is 0 and with RESULT_CANCELED otherwise.
     * Status 2 or 3 re-enables the buttons and shows the server message. Any other status leaves
     * the screen unchanged.
     */
    @Override
    public void onData(final Map<String, Object> data) {
        if (null == data) {
            return;
        }
        final Map<String, Object> opResponseData = getResponseData(data);
        String operation = getOpId(data);
        if (isValidSession(operation)) {
            return;
        }

        int statusCode = getStatusCode(opResponseData);

        String messageContent;
        if (opResponseData == null) {
            return;
        }
        try {
            // When the message lookup hits a ClassCastException, the status is read straight from
            // the map as an Integer and the message is left empty.
            messageContent = getMessageContent(opResponseData, null);
        } catch (ClassCastException e) {
            int key = CharCodeHelper.getChars();
            int seed = a_2.a();
            String statusKey = key * 3 % key != 0
                    ? CreditProgramStringDecoder.startsWith(59, a_2.b(235, seed * 5 % seed != 0 ? a_2.b(63, "") : ""))
                    : a_2.b(1815, seed * 4 % seed != 0 ? a_2.b(35, "") : "");
            statusCode = (Integer) opResponseData.get(CharCodeHelper.getChars(statusKey, -65));
            messageContent = "";
        }
        int key = CharCodeHelper.getChars();
        int seed = a_2.a();
        String operationName = key * 3 % key != 0
                ? CharCodeHelper.getChars(a_2.b(5, seed * 4 % seed == 0 ? "" : a_2.b(10, "")), 5)
                : a_2.b(495, seed * 4 % seed == 0 ? "" : f_2.b("", 76));
        if (operation.equals(CharCodeHelper.getChars(operationName, 79))) {
            try {
                key = CharCodeHelper.getChars();
                seed = a_2.a();
                String listKey = key * 4 % key != 0
                        ? CreditProgramStringDecoder.startsWith(52, a_2.b(1665, seed * 2 % seed == 0 ? "" : a_2.b(58, "")))
                        : a_2.b(115, seed * 3 % seed != 0 ? f_2.b("", 115) : "");
                // Used only as a presence check. The JSON itself is parsed from another entry's
                // toString below.
                List<Object> resultDataList = (List<Object>) data.get(CharCodeHelper.getChars(listKey, 23));
                if (statusCode == 0) {
                    if (resultDataList != null) {
                        key = CharCodeHelper.getChars();
                        seed = a_2.a();
                        String resultKey = key * 4 % key != 0
                                ? CharCodeHelper.getChars(a_2.b(9, seed * 3 % seed == 0 ? "" : f_2.b("", 12)), 103)
                                : a_2.b(1995, seed * 4 % seed != 0 ? a_2.b(12, "") : "");
                        final String resultData = data.get(CharCodeHelper.getChars(resultKey, 207)).toString();
                        JSONArray response = new JSONArray(resultData);

                        // An empty array does nothing, which leaves the progress layout visible.
                        if (response.length() > 0) {
                            final JSONObject resultDataJsonObject = (JSONObject) response.get(0);
                            key = CharCodeHelper.getChars();
                            seed = a_2.a();
                            String codeKey = key * 5 % key != 0
                                    ? CharCodeHelper.getChars(a_2.b(14, seed * 3 % seed == 0 ? "" : f_2.b("", 47)), 8)
                                    : a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 17) : "");
                            int firmCode = resultDataJsonObject.getInt(CharCodeHelper.getChars(codeKey, 793));
                            if(DepositCheckCaptureHome.getOperationConfirmationId().equalsIgnoreCase("")) {
                                key = CharCodeHelper.getChars();
                                seed = a_2.a();
                                String idKey = key * 3 % key == 0
                                        ? a_2.b(29, seed * 2 % seed == 0 ? "" : f_2.b("", 98))
                                        : CreditProgramStringDecoder.startsWith(33, a_2.b(385, seed * 2 % seed == 0 ? "" : a_2.b(41, "")));
                                // Stored on DepositCheckCaptureHome, and submitDeposit reads it
                                // back into the parameters of later uploads.
                                DepositCheckCaptureHome.setOperationConfirmationId(resultDataJsonObject.getString(CharCodeHelper.getChars(idKey, 26)));
                            }
                            if (firmCode == 0) {
                                if (null != uploadingLayout) {
                                    uploadingLayout.setVisibility(View.GONE);
                                }
                                base64Image = "";
                                setResult(Activity.RESULT_OK);
                            } else
                                setResult(Activity.RESULT_CANCELED, new Intent());
                            // Both result codes close the screen, and only the OK path clears the
                            // image and hides progress.
                            finish();
                        }
                    }
                } else if (statusCode == 2 || statusCode == 3) {
                    if (null != uploadingLayout) {
                        uploadingLayout.setVisibility(View.GONE);
                    }
                    retakeButton.setEnabled(true);
                    // ImageView masks the alpha to 0xFF, so -1 restores full opacity after the 60
                    // set on upload.
                    retakeButton.setImageAlpha(-1);
                    uploadButton.setEnabled(true);
                    uploadButton.setImageAlpha(-1);
                    OnDotDialogUtils.showBlockingMessage(this, null, getString(R.string.app_appName_value), messageContent, getString(R.string.app_global_ok_text), null, null);
                }
            } catch (Exception e) {
                key = CharCodeHelper.getChars();
                seed = a_2.a();
                String tag = key * 4 % key == 0
                        ? a_2.b(4, seed * 2 % seed != 0 ? a_2.b(109, "") : "")
                        : CreditProgramStringDecoder.startsWith(47, a_2.b(1219, seed * 4 % seed != 0 ? a_2.b(64, "") : ""));
                logger.error(CharCodeHelper.getChars(tag, 4), e.getMessage());
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
            }
        }

    }

    @Override
    public void requestData() {
    }

    /**
     * Handles only request code 1111. A grant needs no action here. A denial, or an empty result
     * from a cancelled dialog, shows a toast and closes the screen.
     */
    @Override
    @SuppressLint("Override")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                Toast.makeText(DepositCheckCameraPreview.this, getString(R.string.camera_not_granted), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Runs the upload off the UI thread using the current captureMode.
     */
    class SubmitDepositTask extends OnDotAsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(final Void... args) {
            submitDeposit(captureMode);
            return null;
        }

        /**
         * Builds the request map and sends it through DepositCheckController, which is created on
         * first use. It always adds the bitmap value for the type, session id, subscriber
         * credentials, device id, the two tokens and the stored confirmation id. The image goes
         * under a key chosen by type 0 or 1, and other types send no image. Every key and the
         * operation name are computed at runtime.
         */
        private void submitDeposit(final int depositType) {
            if (null == depositController) {
                depositController = new DepositCheckController(DepositCheckCameraPreview.this, DepositCheckCameraPreview.this);
            }
            final Map<String, Object> params = new HashMap<>();
            int key = CharCodeHelper.getChars();
            int seed = f_2.a();
            String paramKey = key * 3 % key == 0
                    ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 18) : "", 5)
                    : CreditProgramStringDecoder.startsWith(34, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(41, ""), -16));
            // The value sent for this key depends only on depositType.
            params.put(CharCodeHelper.getChars(paramKey, -34), OnDotApiUtils.getBitmapValue(depositType));
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            paramKey = key * 3 % key != 0
                    ? CreditProgramStringDecoder.startsWith(88, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 92) : "", 6))
                    : f_2.b(seed * 3 % seed != 0 ? a_2.b(65, "") : "", 48);
            params.put(CharCodeHelper.getChars(paramKey, 12), sessionId);
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            paramKey = key * 3 % key == 0
                    ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(86, ""), 3599)
                    : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 8) : "", 1089), 44);
            params.put(CharCodeHelper.getChars(paramKey, 109), MCSUserModel.getSharedInstance(DepositCheckCameraPreview.this).getUniqueSubscriberCredentials());
            key = CharCodeHelper.getChars();
            int check = key * 3 % key;
            seed = f_2.a();
            paramKey = check != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(8, ""), 5), 54)
                    : f_2.b(seed * 5 % seed != 0 ? f_2.b("", 123) : "", 1);
            params.put(CharCodeHelper.getChars(paramKey, 5), OnDotApiUtils.getDeviceUniqueId(DepositCheckCameraPreview.this));
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            paramKey = key * 2 % key != 0
                    ? CreditProgramStringDecoder.startsWith(10, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(105, ""), 2451))
                    : f_2.b(seed * 2 % seed != 0 ? a_2.b(30, "") : "", 69);
            params.put(CharCodeHelper.getChars(paramKey, 6), MCSUserModel.getSharedInstance(DepositCheckCameraPreview.this).getFiToken());
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            paramKey = key * 5 % key != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 70) : "", 21), 65)
                    : f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 80), 799);
            params.put(CharCodeHelper.getChars(paramKey, 1365), CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken());
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            paramKey = key * 2 % key != 0
                    ? CreditProgramStringDecoder.startsWith(9, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 1), 126))
                    : f_2.b(seed * 2 % seed != 0 ? a_2.b(55, "") : "", 6);
            // This id is the one onData stored from an earlier reply, if there was one.
            params.put(CharCodeHelper.getChars(paramKey, 6), DepositCheckCaptureHome.getOperationConfirmationId());

            if (depositType == 0) {
                key = CharCodeHelper.getChars();
                seed = f_2.a();
                paramKey = key * 2 % key == 0
                        ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 4) : "", 357)
                        : CreditProgramStringDecoder.startsWith(104, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(2, ""), 1));
                params.put(CharCodeHelper.getChars(paramKey, 61), getBase64Image());
            } else if (depositType == 1) {
                key = CharCodeHelper.getChars();
                seed = f_2.a();
                paramKey = key * 3 % key == 0
                        ? f_2.b(seed * 3 % seed != 0 ? a_2.b(62, "") : "", 169)
                        : CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(20, ""), 112), 45);
                params.put(CharCodeHelper.getChars(paramKey, 713), getBase64Image());
            }

            DepositCheckController controller = depositController;
            key = CharCodeHelper.getChars();
            seed = f_2.a();
            String operationName = key * 5 % key == 0
                    ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 100), 4)
                    : CreditProgramStringDecoder.startsWith(12, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(77, ""), 51));
            // The reply is read by onData, which matches its operation id before handling it.
            controller.requestData(CharCodeHelper.getChars(operationName, 1519), params);
        }

    }

    /**
     * Decodes the JPEG, crops it to the overlay area, rotates it, scales it to a width of 1600 and
     * stores it as Base64 in base64Image.
     */
    class CompressImageTask extends OnDotAsyncTask<Void, Void, Void> {
        byte[] imageData;

        CompressImageTask(byte[] imageData) {
            this.imageData = imageData;
        }

        private void compressImage(byte[] imageData) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                // options has not been filled by a bounds-only decode, so its out sizes are 0 and
                // the sample size is 1. The image is therefore decoded at full size.
                options.inSampleSize = calculateInSampleSize(options, 1600, 1600);
                final Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
                DecimalFormat precision = new DecimalFormat();
                precision.setMaximumFractionDigits(2);
                int OriginalWidth = bitmap.getWidth();
                int OriginalHeight = bitmap.getHeight();
                int viewWidth = displayWidth;
                int viewHeight = displayHeight;
                int cropWidth = overlayWidth;
                int cropHeight = overlayHeight;
                int cropLeft = overlayLeft;
                int cropTop = overlayTop;
                // Only a landscape bitmap with orientation 180 swaps the view and overlay axes, so
                // the crop follows the turned frame.
                if (OriginalWidth >= OriginalHeight && jpegOrientation == 180) {
                    // landscape image turned upside down: swap the axes of the view and the overlay
                    viewWidth = displayHeight;
                    viewHeight = displayWidth;
                    cropWidth = overlayHeight;
                    cropHeight = overlayWidth;
                    cropLeft = overlayTop;
                    cropTop = overlayLeft;
                }

                // Scales view coordinates to bitmap pixels. For a 4000x3000 bitmap and a 1000x750
                // view, both scales are 4.0, so an overlay at (100,75) sized 800x600 crops
                // 3200x2400 from (400,300). This holds only when the overlay's parent and the
                // texture view share an origin.
                float ScaleWidth = (float) OriginalWidth / (float) viewWidth;
                float ScaleHeight = (float) OriginalHeight / (float) viewHeight;
                int OriginalXPos = (int) (cropLeft * ScaleWidth);
                int OriginalYPos = (int) (cropTop * ScaleHeight);
                int CroppedWidth = (int) (cropWidth * ScaleWidth);
                int CroppedHeight = (int) (cropHeight * ScaleHeight);

                Matrix matrix = new Matrix();
                matrix.postRotate(jpegOrientation);
                // Crops and rotates in one step. A crop that reaches past the bitmap's edges
                // throws, and the catch logs it, so no image is stored.
                Bitmap cropped = Bitmap.createBitmap(bitmap, OriginalXPos, OriginalYPos, CroppedWidth, CroppedHeight, matrix, true);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                final int MAXIMUM_IMAGE_WIDTH = 1600; // max image width we want to send
                // Keeps the aspect ratio with integer math. Example: a 90° turn makes the
                // 3200x2400 crop 2400 wide and 3200 tall, which gives 3200*1600/2400 = 2133.
                int SCALED_IMAGE_TO_HEIGHT = cropped.getHeight() * MAXIMUM_IMAGE_WIDTH / cropped.getWidth();
                Bitmap b2 = Bitmap.createScaledBitmap(cropped, MAXIMUM_IMAGE_WIDTH, SCALED_IMAGE_TO_HEIGHT, true);
                cropped.recycle();

                // JPEG quality 30 out of 100 keeps the upload small.
                b2.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                byte[] byteArray = stream.toByteArray();
                // Base64.DEFAULT breaks the output into lines, and that text is what submitDeposit
                // sends.
                String base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                setBase64Image(base64Image);
            } catch (Exception e) {
                int key = CharCodeHelper.getChars();
                int check = key * 3 % key;
                int seed = a_2.a();
                String tag = check == 0
                        ? a_2.b(22, seed * 2 % seed == 0 ? "" : a_2.b(54, ""))
                        : CreditProgramStringDecoder.startsWith(25, a_2.b(34, seed * 4 % seed == 0 ? "" : a_2.b(19, "")));
                tag = CharCodeHelper.getChars(tag, 14);
                key = CharCodeHelper.getChars();
                check = key * 5 % key;
                seed = a_2.a();
                String prefix = check == 0
                        ? a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 15))
                        : CharCodeHelper.getChars(a_2.b(53, seed * 3 % seed == 0 ? "" : a_2.b(31, "")), 125);
                logger.error(tag, CharCodeHelper.getChars(prefix, 178) + e.getMessage());
            }

        }

        /**
         * Runs on the UI thread after compressImage returns, including after a caught failure. In
         * that case the upload button appears while base64Image keeps its earlier value.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            uploadButton.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... args) {
            compressImage(imageData);
            return null;
        }
    }
}
