/*
 * Binds an already-inflated ConstraintLayout that has a MaterialTextView title and a HintView next
 * to the capture, guide, success and torch views, three image buttons, and top and bottom
 * guidelines, with no countdown timer or middle guideline. bind fetches each view by a workflow R
 * id in a set order and leaves at the first lookup that returns null. Otherwise it hands
 * everything to the private constructor, which only stores it. The panel found under R.id.c0
 * becomes a nested CircularProgressBinding, and getRoot returns the root given to bind.
 */
package app.capture;

import com.lanlazo.misnap.workflow.view.TorchView;

public final class CaptureHintLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept as ConstraintLayout since bind casts its argument to it; another root type ends in
     * ClassCastException, raised only after all lookups succeed.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.LinearLayout contentPanel;
    public final com.lanlazo.misnap.workflow.view.GuideView guideView;
    public final com.lanlazo.misnap.workflow.view.MiSnapView captureView;
    public final com.lanlazo.misnap.workflow.view.SuccessView successView;
    public final com.lanlazo.misnap.workflow.view.TorchView torchView;
    /**
     * The title sits under R.id.o; bind requires it like every other field, so a layout lacking it
     * cannot be bound.
     */
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView captureButton;
    public final androidx.appcompat.widget.AppCompatImageView flashButton;
    public final com.lanlazo.misnap.workflow.view.RecordingIconView recordingIcon;
    public final com.lanlazo.misnap.workflow.view.HintView hintView;
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    /**
     * Wraps the R.id.c0 panel in its own binding, through which that panel's children are reached.
     */
    public final CircularProgressBinding includedPanel;

    /**
     * Only bind calls this, after all null checks; keep the parameter order in step with the new
     * call in bind, since several parameters share a type and a swap would still compile.
     */
    private CaptureHintLayoutBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.LinearLayout contentPanel,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView flashButton,
            @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView titleText,
            @androidx.annotation.NonNull com.lanlazo.misnap.workflow.view.GuideView guideView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline topGuideline,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline bottomGuideline,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView backButton,
            @androidx.annotation.NonNull com.lanlazo.misnap.workflow.view.HintView hintView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView captureButton,
            @androidx.annotation.NonNull CircularProgressBinding includedPanel,
            @androidx.annotation.NonNull com.lanlazo.misnap.workflow.view.MiSnapView captureView,
            @androidx.annotation.NonNull com.lanlazo.misnap.workflow.view.RecordingIconView recordingIcon,
            @androidx.annotation.NonNull com.lanlazo.misnap.workflow.view.SuccessView successView,
            @androidx.annotation.NonNull com.lanlazo.misnap.workflow.view.TorchView torchView) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.flashButton = flashButton;
        this.titleText = titleText;
        this.guideView = guideView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.backButton = backButton;
        this.hintView = hintView;
        this.captureButton = captureButton;
        this.includedPanel = includedPanel;
        this.captureView = captureView;
        this.recordingIcon = recordingIcon;
        this.successView = successView;
        this.torchView = torchView;
    }

    /**
     * Returns the root with its ConstraintLayout type, so callers need no cast.
     */
    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Works on views that are already inflated; View.findViewById searches rootView and every
     * descendant, including rootView itself.
     */
    @androidx.annotation.NonNull
    public static CaptureHintLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Lives outside the labeled block so the failing id survives a break and can be named in
        // the error.
        int id;
        // A break from anywhere in this block jumps past the return to the throw, so the error
        // names the first view found absent; with R.id.o and R.id.Q0 both absent, R.id.o is
        // reported.
        missingId:
        {
            id = com.lanlazo.misnap.workflow.R.id.d;
            android.widget.LinearLayout contentPanel = rootView.findViewById(id);
            if (contentPanel == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.f;
            androidx.appcompat.widget.AppCompatImageView flashButton = rootView.findViewById(id);
            if (flashButton == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.o;
            com.google.android.material.textview.MaterialTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.C;
            com.lanlazo.misnap.workflow.view.GuideView guideView = rootView.findViewById(id);
            if (guideView == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.J;
            androidx.constraintlayout.widget.Guideline topGuideline = rootView.findViewById(id);
            if (topGuideline == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.Q;
            androidx.constraintlayout.widget.Guideline bottomGuideline = rootView.findViewById(id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.V;
            androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.W;
            com.lanlazo.misnap.workflow.view.HintView hintView = rootView.findViewById(id);
            if (hintView == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.b0;
            androidx.appcompat.widget.AppCompatImageView captureButton = rootView.findViewById(id);
            if (captureButton == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.c0;
            // A plain View is enough here; typed access comes from the nested binding built next.
            android.view.View includedPanelView = rootView.findViewById(id);
            if (includedPanelView == null) {
                break missingId;
            }

            // Called mid-sequence, so any effect of binding an incomplete panel comes before the
            // lookups from R.id.e0 on.
            CircularProgressBinding includedPanel =
                    CircularProgressBinding.bind(includedPanelView);

            id = com.lanlazo.misnap.workflow.R.id.e0;
            com.lanlazo.misnap.workflow.view.MiSnapView captureView = rootView.findViewById(id);
            if (captureView == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.G0;
            com.lanlazo.misnap.workflow.view.RecordingIconView recordingIcon = rootView.findViewById(id);
            if (recordingIcon == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.Q0;
            com.lanlazo.misnap.workflow.view.SuccessView successView = rootView.findViewById(id);
            if (successView == null) {
                break missingId;
            }

            id = com.lanlazo.misnap.workflow.R.id.V0;
            TorchView torchView = rootView.findViewById(id);
            if (torchView == null) {
                break missingId;
            }

            // Only reached if no lookup returned null; the root cast is checked here.
            return new CaptureHintLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, contentPanel, flashButton, titleText, guideView, topGuideline, bottomGuideline, backButton, hintView, captureButton, includedPanel, captureView, recordingIcon, successView, torchView);
        }
        // getResourceName gives the package:type/entry form of the id; if the id matches no
        // resource it throws Resources.NotFoundException instead of this error.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // The exception keeps a partly bound object from ever reaching the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
