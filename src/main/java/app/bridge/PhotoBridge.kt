package app.bridge

import android.webkit.JavascriptInterface

/** The bridge page's photo calls: a picture from the gallery or the camera, scaled to the page's size. */
interface PhotoBridge {
    @JavascriptInterface
    fun selectFromPhotos(maxWidth: Int, maxHeight: Int)

    @JavascriptInterface
    fun takePhoto(maxWidth: Int, maxHeight: Int)
}
