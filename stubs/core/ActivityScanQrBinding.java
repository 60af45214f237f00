// Stand-in for the view binding of the dps SDK's QR scan screen (the SDK is not served here):
// builds that screen's views in code - the scanner view, its torch, switch-camera and close
// buttons, and the two views that take the window insets.
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fidelityddb.mobile.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanQrBinding implements ViewBinding {
    private final FrameLayout root;
    public final DecoratedBarcodeView barcodeScanner;
    public final ImageButton torchButton;
    public final ImageButton switchCameraButton;
    public final ImageButton closeButton;

    private ActivityScanQrBinding(FrameLayout root, DecoratedBarcodeView barcodeScanner, ImageButton torchButton,
                                  ImageButton switchCameraButton, ImageButton closeButton) {
        this.root = root;
        this.barcodeScanner = barcodeScanner;
        this.torchButton = torchButton;
        this.switchCameraButton = switchCameraButton;
        this.closeButton = closeButton;
    }

    public static ActivityScanQrBinding inflate(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        DecoratedBarcodeView scanner = new DecoratedBarcodeView(inflater.getContext());
        root.addView(scanner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setId(R.id.inset_content);
        ImageButton close = new ImageButton(inflater.getContext());
        ImageButton torch = new ImageButton(inflater.getContext());
        content.addView(close);
        content.addView(torch);
        root.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        ImageButton switchCamera = new ImageButton(inflater.getContext());
        switchCamera.setId(R.id.inset_right);
        root.addView(switchCamera, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        return new ActivityScanQrBinding(root, scanner, torch, switchCamera, close);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
