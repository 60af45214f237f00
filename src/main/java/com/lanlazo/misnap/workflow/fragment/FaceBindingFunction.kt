/*
 * Exposes CaptureCountdownLayoutBinding.bind as a singleton (View) -> Any? function object, so the
 * face fragment's view binding can be created from a View passed to invoke.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import app.capture.CaptureCountdownLayoutBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object FaceBindingFunction : FunctionReferenceImpl(1, CaptureCountdownLayoutBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentFaceAnalysisBinding;", 0),
    (View) -> Any? {
    override fun invoke(p0: View): CaptureCountdownLayoutBinding = CaptureCountdownLayoutBinding.bind(p0)
}
