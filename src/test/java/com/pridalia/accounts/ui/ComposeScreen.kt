package com.pridalia.accounts.ui

import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Reads and drives the Compose content under a view, through the semantics that Compose keeps. */
object ComposeScreen {

    /**
     * Compose's main-thread dispatcher is shared by every test of the run; when an earlier test ended with its run
     * posted, Robolectric dropped that message and the dispatcher never posts again (effects and recompositions would
     * never run). Its own callback, as a frame, runs what waits and clears those counts (as in ForegroundIdleTimeoutActivityTest).
     */
    fun runWhatComposeLeftWaiting() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
        callback.isAccessible = true
        (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /** The semantics roots under [view], each laid out first: a device's frame does that when it draws, Robolectric draws none. */
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    private fun roots(view: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewRootForTest) roots += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return roots
    }

    /** The node and those under it that are on screen (a lazy list keeps recycled rows off it). */
    private fun SemanticsNode.all(): List<SemanticsNode> =
        if (!layoutInfo.isPlaced) emptyList() else listOf(this) + children.flatMap { it.all() }

    private fun nodes(view: View) = roots(view).flatMap { it.all() }

    /** All texts shown, in order. */
    fun texts(view: View): List<String> = nodes(view).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun hasTag(view: View, tag: String): Boolean =
        nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Clicks the node tagged [tag], or the first clickable node inside it. */
    fun click(view: View, tag: String) {
        val tagged = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val clickable = tagged.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /** Clicks the first clickable node that shows [text]. */
    fun clickText(view: View, text: String) {
        val node = nodes(view).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(text)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
    }

    /** Types [text] into the first text field under [view]. */
    fun type(view: View, text: String) {
        val node = nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Snapshot.sendApplyNotifications()
    }

    /** Clicks the first clickable node whose content description contains [description]. */
    fun clickDescription(view: View, description: String) {
        val node = nodes(view).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.contains(description) }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /**
     * Presses the node whose content description starts with [description] until it counts as a long press,
     * drags it down by [heights] of its own height and lets go, as a finger on its Compose view would.
     */
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    fun longPressDrag(view: View, description: String, heights: Float) {
        val (owner, node) = owned(view).first { (_, node) ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(description) }
        }
        val bounds = node.boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0)
            owner.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y)
        pass(ViewConfiguration.getLongPressTimeout() + 300L)
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, y + bounds.height * heights * step / 10)
            pass(50)
        }
        send(MotionEvent.ACTION_UP, y + bounds.height * heights)
        pass(100)
        Snapshot.sendApplyNotifications()
    }

    /** The nodes on screen with the Compose view that holds each. */
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    private fun owned(view: View): List<Pair<View, SemanticsNode>> {
        roots(view)
        val owned = mutableListOf<Pair<View, SemanticsNode>>()
        fun walk(v: View) {
            if (v is ViewRootForTest) v.semanticsOwner.unmergedRootSemanticsNode.all().forEach { owned += v.view to it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return owned
    }

    /** Lets [millis] pass on the main looper's clock and on the wall clock (Compose times a long press with both). */
    private fun pass(millis: Long) {
        repeat((millis / 50).toInt() + 1) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }
}
