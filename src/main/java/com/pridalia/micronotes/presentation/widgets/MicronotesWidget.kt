/*
 * A frame layout that shows a web page in a hidden panel with a close button. Styled attributes
 * read in the constructor choose the layout, the ids of its inner views and the web view height,
 * and initViews inflates the layout and caches those views. configure must come after
 * construction: it reveals the panel, loads a URL and wires the close button to hide the panel and
 * call back.
 */
package com.pridalia.micronotes.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.pridalia.micronotes.AppResources.ResourceStyleable
import animation.ViewAnimationUtil
import styling.Expandable
import styling.StyleSource

class MicronotesWidget : FrameLayout, Expandable {
    class Exception : RuntimeException()
    class WidgetCreator : StyleSource<MicronotesWidget>

    private var contentLayout: RelativeLayout? = null
    private var webViewContainer: FrameLayout? = null
    private var webView: WebView? = null
    private var closeButton: ImageButton? = null

    /**
     * Passes 0 for both style arguments, so only the XML attributes and theme apply.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        var layoutId: Int
        var contentId: Int
        var webViewContainerId: Int
        var webViewId: Int
        var closeBtnId: Int
        var webViewHeight: Int

        // Each id falls back to -1 and the height to 0 when its attribute is absent.
        context
            .obtainStyledAttributes(
                attrs,
                ResourceStyleable.MICRONOTES_WIDGET,
                defStyleAttr,
                defStyleRes
            ).apply {
                layoutId = getResourceId(ResourceStyleable.AUTO_POSITIONED_LAYOUT, -1)
                contentId = getResourceId(ResourceStyleable.AUTO_POSITIONED_CONTENT, -1)
                webViewContainerId = getResourceId(ResourceStyleable.AUTO_POSITIONED_WEB_VIEW_CONTAINER, -1)
                webViewId = getResourceId(ResourceStyleable.AUTO_POSITIONED_WEB_VIEW, -1)
                closeBtnId = getResourceId(ResourceStyleable.AUTO_POSITIONED_CLOSE_BTN, -1)
                // getDimension gives pixels as a float, and toInt truncates, so 120.7 becomes 120.
                webViewHeight = getDimension(ResourceStyleable.AUTO_POSITIONED_WEB_VIEW_HEIGHT, 0f).toInt()
                // TypedArray must be recycled after its values are read.
                recycle()
            }

        initViews(context, layoutId, contentId, webViewContainerId, webViewId, closeBtnId, webViewHeight)
    }

    private fun initViews(
        context: Context,
        layoutId: Int,
        contentId: Int,
        webViewContainerId: Int,
        webViewId: Int,
        btnCloseId: Int,
        webViewHeight: Int
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflates with attachToRoot true, so the layout's views become children of this widget
        // and findViewById can reach them.
        inflater.inflate(layoutId, this, true)
        val root = findViewById<RelativeLayout>(contentId)
        if (null != root) {
            // The content stays hidden until configure shows it.
            root.visibility = View.GONE
        }
        contentLayout = root
        val webViewContainer = findViewById<FrameLayout?>(webViewContainerId)

        if (null != webViewContainer) {
            webViewContainer.layoutParams.height = webViewHeight
            // Reassigning the params makes the view apply the new height through setLayoutParams.
            webViewContainer.layoutParams = webViewContainer.layoutParams
        }
        this.webViewContainer = webViewContainer

        // Setup runs only when the web view exists; otherwise the field stays null and configure
        // skips loading.
        val webView = (findViewById<WebView?>(webViewId))?.also {
            it.settings.javaScriptEnabled = true
            // Consumes long clicks on the web view
            it.setOnLongClickListener { true }
            it.isLongClickable = false
            it.isHapticFeedbackEnabled = false
            it.getSettings().setLoadsImagesAutomatically(true)
        }
        this.webView = webView
        closeButton = findViewById<ImageButton?>(btnCloseId)
    }

    /**
     * Returns this widget, so calls can be chained; returns null only if the nested Exception type
     * is thrown.
     */
    fun configure(url: String?, onCloseClicked: OnClickListener?): MicronotesWidget? {
        try {
            if (null != contentLayout) {
               ViewAnimationUtil.setVisible(contentLayout!!, true)
            }
            // A null URL leaves the web view's current content unchanged.
            if (null != url && null != webView) {
                webView!!.loadUrl(url)
            }

            closeButton?.setOnClickListener {
                // Hides the panel before notifying the caller's listener, which receives the
                // clicked button.
                contentLayout?.let { ViewAnimationUtil.setVisible(it, false) }
                onCloseClicked?.onClick(it)
            }
            return this
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Null when the layout has no web view.
     */
    fun getWebViewUserAgentString(): String? {
        return webView?.settings?.userAgentString
    }


}
