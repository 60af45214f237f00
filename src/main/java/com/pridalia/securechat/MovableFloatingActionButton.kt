/*
 * A floating button that the user can drag around inside its parent view, and that slides sideways
 * to the nearer edge when released, while a nested lifecycle observer sets its icon and
 * visibility. bind creates at most one ButtonStateObserver per button and registers it with the
 * owner's lifecycle. On start, the observer shows or hides the button based on the session's
 * connected state. Between resume and pause it watches the launcher's events and switches to the
 * new-message icon when an unhandled one arrives. onTouch records the grab offset on down, follows
 * moves clamped to the parent, and on up either clicks or snaps.
 */
package com.pridalia.securechat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import branding.view.BrandedFloatingButton
import app.chat.ChatLauncher
import event.Event
import app.chat.model.SessionInfo
import com.fidelityddb.mobile.R as DaggerFactory
import kotlin.math.abs
import kotlin.math.min

/**
 * Floating Action Button that supports user dragging and snapping to
 * the edge of the screen (left/right).
 */
internal class MovableFloatingActionButton(
    context: Context,
    attrs: AttributeSet
) : BrandedFloatingButton(context, attrs), View.OnTouchListener {

    /**
     * Raw screen coordinates of the finger at ACTION_DOWN, compared with the up position to tell a
     * tap from a drag.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Distance from the finger to the view's position, so the grab point stays under the finger:
     * view.x 100 with rawX 130 gives -30, and a finger at 230 then places the view at 200.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * Stays null until the first bind, and keeps later binds from registering a second observer.
     */
    private var observer: ButtonStateObserver? = null // Lazily initialized observer reference

    init {
        setupTouchListener()
    }

    private fun setupTouchListener() {
        try {
            // The button listens to its own touches, so onTouch handles each event before the
            // default handling.
            setOnTouchListener(this)
        } catch (e: Exception) {
            // Handle potential exceptions silently
        }
    }
    /**
     * Returns the left and right insets of the system bars, display cutout and gesture areas, or
     * zeros when no root insets are available; these become the margins for snapping.
     */
    private fun getWindowInsets(): Pair<Float, Float> {
        val insets = ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.systemGestures())

        return insets?.let { it.left.toFloat() to it.right.toFloat() } ?: Pair(0f, 0f)
    }

    fun bind(
        connectionInfo: SessionInfo,
        messageRepository: ChatLauncher,
        lifecycleOwner: LifecycleOwner,
        backgroundColor: Int
    ) {
        // Only register one observer instance per button
        if (observer == null) {
            val stateObserver = ButtonStateObserver(
                connectionInfo,
                messageRepository,
                this,
                lifecycleOwner
            )
            // Attach to lifecycle for auto observe
            lifecycleOwner.lifecycle.addObserver(stateObserver)

            observer = stateObserver
        }

        // The tint is applied on every call, even when an earlier bind already created the
        // observer and the other arguments are ignored.
        backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    open class Exception(): RuntimeException()

    class ButtonStateObserver(
        private val connectionInfo: SessionInfo,
        private val messageRepository: ChatLauncher,
        private val button: MovableFloatingActionButton,
        private val lifecycleOwner: LifecycleOwner
    ) : LifecycleObserver {

        private val observer = Observer<Event<Any>?> { event ->
            if (event != null && !event.isHandled()) {
                button.apply {
                    setImageResource(DaggerFactory.drawable.ic_chat_new_message)
                    contentDescription = context.getString(DaggerFactory.string.chat_button_new_message_description)
                    // The focus event lets accessibility services announce the new content
                    // description.
                    sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            try {
                // Removing here pairs with observe in onResume, so events update the button only
                // while the owner is resumed.
                messageRepository.events
                    .removeObserver(observer)
            } catch (e: MovableFloatingActionButton.Exception) {
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            messageRepository.events
                .observe(lifecycleOwner, observer)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            button.apply {
                // Resets to the plain chat icon on each start, replacing any new-message icon
                // shown earlier.
                if (connectionInfo.getConnected()) {
                    setImageResource(DaggerFactory.drawable.ic_chat)
                    contentDescription = context.getString(DaggerFactory.string.chat_button_description)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = motionEvent.rawX
                touchDownY = motionEvent.rawY
                offsetX = view.x - touchDownX
                offsetY = view.y - touchDownY
            }

            MotionEvent.ACTION_UP -> {
                val upX = motionEvent.rawX
                val upY = motionEvent.rawY

                // Both axes must move less than CLICK_DRAG_TOLERANCE: down at (200,300) and up at
                // (210,305) counts as a click.
                val isClick =
                        abs(upX - touchDownX) < CLICK_DRAG_TOLERANCE &&
                        abs(upY - touchDownY) < CLICK_DRAG_TOLERANCE

                if (isClick) {
                    // Delegate to default click behavior if no significant drag occurred
                    return performClick()
                } else {
                    // Dragging ended; snap to nearest side
                    val parent = view.parent as View
                    val parentWidth = parent.width
                    val viewWidth = view.width

                    // Compares the raw finger X with the parent width: with width 1080 and upX
                    // 400, left is 400 and right is 680, so the button snaps left.
                    val leftDistance = abs(upX)
                    val rightDistance = parentWidth - abs(upX)
                    val isLeftHalf = leftDistance <= rightDistance

                    // The right target keeps the whole button inside the parent: 1080 - 150 - 0 =
                    // 930.
                    val destinationX = if (isLeftHalf)
                        getWindowInsets().first
                    else
                        (parentWidth - viewWidth) - getWindowInsets().second

                    // Only x is animated, so the vertical position stays where the drag left it.
                    view.animate()
                        .x(destinationX)
                        .setDuration(100)
                        .start()
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val viewHeight = view.height
                val viewWidth = view.width
                val parent = view.parent as View
                val parentWidth = parent.width
                val parentHeight = parent.height

                val minX = 0f
                val maxX = (parentWidth - viewWidth).toFloat()
                val minY = 0f
                val maxY = (parentHeight - viewHeight).toFloat()

                // Clamps to the range 0 to parentWidth minus viewWidth, so a computed -20 becomes
                // 0.
                val newX = min(
                    maxX,
                    kotlin.math.max(minX,
                        motionEvent.rawX + offsetX)
                )
                val newY = min(
                    maxY,
                    kotlin.math.max(minY, motionEvent.rawY + offsetY)
                )

                // A zero duration makes the view jump to each move position without lag.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
            }

            else -> return super.onTouchEvent(motionEvent)
        }
        // Down, up-after-drag and move events are consumed here; clicks and other actions return
        // earlier.
        return true
    }

    companion object {
        /**
         * Measured in raw screen pixels, the same units as touchDownX and touchDownY.
         */
        private const val CLICK_DRAG_TOLERANCE = 15f
    }
}
