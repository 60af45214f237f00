package com.pridalia.accounts.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Reads and drives the Compose content under a view, through the semantics that Compose keeps. */
object ComposeScreen {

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
}
