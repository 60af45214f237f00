/*
 * Keeps a count of pending workloads per activity, keyed by the activity's local class name, and
 * shows one LoadingDialogFragment when a count rises to 1. It dismisses that dialog when a release
 * brings the count below 1. Showing and dismissing are posted through the host's postRunnable, and
 * the dialog is tagged with the activity name so the dismiss step can find it in the support
 * fragment manager. Each acquireDialog call is meant to be balanced by a tryShowDialog call.
 */
package nz.co.lorvario.phone.shared.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.common.CoreActivityCallbacks
import javax.inject.Inject
import javax.inject.Singleton
import java.util.HashMap
import loading.LoadingDialogFragment
import progress.ProgressIndicator
import dagger.hilt.android.qualifiers.ActivityContext

@Singleton
public class LoadingDialogManager @Inject constructor(
  @ActivityContext private val context: Context
) : ProgressIndicator {
  /**
   * Null when the context does not implement CoreActivityCallbacks, and then the post methods do
   * nothing.
   */
  private val host: CoreActivityCallbacks? = context as? CoreActivityCallbacks

  // Number of pending workloads per activity, missing entries count as 0
  private val workloadMap: MutableMap<String, Int> = HashMap<String, Int>().withDefault { 0 }

  /**
   * Despite its name, this dismisses the dialog; if the tagged fragment is not found yet, it
   * retries once after 200 ms on the current thread's looper.
   */
  private fun showIfNeeded(activity: AppCompatActivity, activityName: String) {
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      val loadingDialog: DialogFragment? = findDialogFragment(activity, activityName)
      val dismissRunnable = DismissRunnable(activity, activityName)
      if (loadingDialog != null) {
        dismissRunnable.run()
      } else {
        // The dialog may not be attached yet, so try again a little later
        Handler().postDelayed(dismissRunnable, 200L)
      }
    }
  }

  private inner class DismissRunnable(
    private val activity: AppCompatActivity,
    private val tag: String
  ) : Runnable {
    override fun run() {
      // dismissAllowingStateLoss lets the dismissal go through even after the activity has saved
      // its state.
      findDialogFragment(activity, this.tag)?.dismissAllowingStateLoss()
    }
  }

  private fun showDialog(activity: AppCompatActivity, activityName: String) {
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      val dialog: DialogFragment = LoadingDialogFragment()
      // The tag must equal activityName, because findDialogFragment looks the dialog up by that
      // tag.
      dialog.show(activity.getSupportFragmentManager(), activityName)
    }
  }

  private fun postShowIfNeeded(activity: AppCompatActivity, activityName: String) {
    host?.postRunnable { showIfNeeded(activity, activityName) }
  }

  private fun postShowDialog(activity: AppCompatActivity, activityName: String) {
    host?.postRunnable { showDialog(activity, activityName) }
  }

  private fun findDialogFragment(activity: AppCompatActivity, tag: String): DialogFragment? {
    val fragment: Fragment? = activity.getSupportFragmentManager().findFragmentByTag(tag)
    return fragment as? DialogFragment
  }

  /**
   * Two instances of the same activity class share one name and therefore one count.
   */
  private fun getActivityName(activity: Activity): String = activity.getLocalClassName()

  private fun getCount(activityName: String): Int =
    try {
      // Because the map was built with withDefault, getValue returns 0 for a missing key.
      workloadMap.getValue(activityName)
    } catch (np: NullPointerException) {
      0
    }

  private fun incrementCount(activityName: String): Int {
    val newCount = getCount(activityName) + 1
    workloadMap[activityName] = newCount
    return newCount
  }

  // Stores the count clamped at 0 but returns the unclamped value
  private fun decrementCount(activityName: String): Int {
    // For example, a count of 0 gives -1: the map stores 0, but -1 is returned, so tryShowDialog
    // still dismisses.
    val newCount = getCount(activityName) - 1
    workloadMap[activityName] = if (newCount < 0) 0 else newCount
    return newCount
  }

  /**
   * With a count of 3, the loop makes three passes (2, 1, 0), and only the last one returns true
   * and posts the dismissal.
   */
  override fun waitUntilHidden(activity: Activity) {
    val activityName = getActivityName(activity)
    // Releases pending workloads until the last one dismisses the dialog
    while (!tryShowDialog(activity)) {
    }
  }

  override fun tryShowDialog(activity: Activity): Boolean {
    val activityName = getActivityName(activity)
    if (decrementCount(activityName) < 1) {
      postShowIfNeeded(activity as AppCompatActivity, activityName)
      return true
    }
    return false
  }

  override fun acquireDialog(activity: Activity): Boolean {
    val activityName = getActivityName(activity)
    val count = incrementCount(activityName)
    // Only the acquire that moves the count from 0 to 1 shows the dialog; going from 1 to 2
    // returns false.
    return if (count == 1) {
      postShowDialog(activity as AppCompatActivity, activityName)
      true
    } else
      false
  }

  /**
   * getCount catches this nested type, not kotlin.NullPointerException.
   */
  public class NullPointerException : RuntimeException()

  public companion object
}
