package capture

import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lanlazo.misnap.core.MiSnapSettings

/** Checks, once the camera provider is ready, whether the camera a step asks for can be used. */
object ResultDispatcher {
    /** Whether the camera is there to be used. */
    class CameraCheck(val isAvailable: Boolean)

    sealed class Result {
        class Success(val value: CameraCheck) : Result()
        class Failure(val error: Throwable) : Result()
    }

    /** Answers on the main thread, unless the owner is destroyed by then. */
    @JvmStatic
    fun request(context: Context, owner: LifecycleOwner, camera: MiSnapSettings.Camera, callback: (Result) -> Unit) {
        val feature = if (camera.frontFacing) PackageManager.FEATURE_CAMERA_FRONT else PackageManager.FEATURE_CAMERA
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@addListener
            val result = try {
                future.get()
                Result.Success(CameraCheck(context.packageManager.hasSystemFeature(feature)))
            } catch (e: Exception) {
                Result.Failure(e)
            }
            callback(result)
        }, ContextCompat.getMainExecutor(context))
    }
}
