/*
 * Wraps CaptureLayoutBinding.bind in a singleton function object of type (View) -> Any?, so the
 * binding factory can be passed where a View-to-binding function is expected.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import app.capture.CaptureLayoutBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object BarcodeBindingFunction : FunctionReferenceImpl(1, CaptureLayoutBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentBarcodeAnalysisBinding;",
    0), (View) -> Any? {
    override fun invoke(p0: View): CaptureLayoutBinding = CaptureLayoutBinding.bind(p0)
}
