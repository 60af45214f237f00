/*
 * Wraps CaptureHintLayoutBinding.bind in a singleton (View) -> Any? function object, so the
 * document fragment's binding factory can be handed around as a plain function value.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import app.capture.CaptureHintLayoutBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object DocumentBindingFunction : FunctionReferenceImpl(1,
    CaptureHintLayoutBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentDocumentAnalysisBinding;",
    0), (View) -> Any? {
    override fun invoke(p0: View): CaptureHintLayoutBinding = CaptureHintLayoutBinding.bind(p0)
}
