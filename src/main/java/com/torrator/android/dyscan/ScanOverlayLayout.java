package com.torrator.android.dyscan;

import android.util.TypedValue;
import android.view.View;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class ScanOverlayLayout {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public int croppedWidth;
    public int croppedHeight;
    public final DyScanView view;
    public String mode;
    public final float marginLarge;
    public final float marginSmall;

    public ScanOverlayLayout(DyScanView dyScanView) {
        this.view = dyScanView;
        int key = f_2.a();
        this.mode = f_2.b(key * 4 % key != 0 ? a_2.b(111, "") : "", 1617);
        this.marginLarge = TypedValue.applyDimension(1, 60.0F, dyScanView.getResources().getDisplayMetrics());
        this.marginSmall = TypedValue.applyDimension(1, 15.0F, dyScanView.getResources().getDisplayMetrics());
    }

    public final float computeOffset() {
        String mode = this.mode;
        int i;
        String str;
        int index;
        if (Integer.parseInt("0") != 0) {
            i = 11;
            str = null;
            index = 1;
        } else {
            str = mode;
            index = -1;
            i = 4;
        }
        int hashCode;
        int hash;
        if (i != 0) {
            hashCode = mode.hashCode();
            hash = hashCode;
        } else {
            hashCode = 1;
            hash = 1;
            index = 1;
        }
        int i3 = 6;
        if (hash != -1383228885) {
            if (hashCode != -1364013995) {
                if (hashCode == 115029) {
                    int key = f_2.a();
                    if (str.equals(f_2.b(key * 2 % key == 0 ? ""
                            : f_2.b("", 42), 2257))) {
                        index = 0;
                    }
                }
            } else {
                int key = f_2.a();
                if (str.equals(f_2.b(key * 5 % key == 0 ? ""
                        : a_2.b(83, ""), 3))) {
                    index = 1;
                }
            }
        } else {
            int key = f_2.a();
            if (str.equals(f_2.b(key * 3 % key != 0 ? f_2.b("", 21) : "", 6))) {
                index = 2;
            }
        }
        if (index != 0) {
            float f = 1.0F;
            if (index != 1) {
                float f1;
                if (Integer.parseInt("0") != 0) {
                    f1 = 1.0F;
                } else {
                    f = computeVerticalInset();
                    f1 = computeRectHeight();
                }
                return f1 + f + this.marginSmall;
            }
            float f1;
            if (Integer.parseInt("0") != 0) {
                i3 = 14;
                f1 = 1.0F;
            } else {
                f1 = computeVerticalInset();
                f = computeRectHeight();
            }
            return (i3 != 0 ? f - this.marginLarge : f) / 2.0F + f1;
        }
        return computeVerticalInset() - this.marginLarge;
    }

    public final float computeSecondaryOffset() {
        float f;
        float margin;
        try {
            String mode = this.mode;
            int hash;
            if (Integer.parseInt("0") != 0) {
                mode = null;
                hash = 1;
            } else {
                hash = mode.hashCode();
            }
            String str;
            if (hash != -1383228885) {
                if (hash != -1364013995) {
                    if (hash == 115029) {
                        int key = a_2.a();
                        if (mode.equals(a_2.b(17,
                                key * 3 % key != 0 ? a_2.b(119, "") : ""))) {
                            float f1;
                            float f2;
                            if (Integer.parseInt("0") != 0) {
                                f1 = 1.0F;
                                f2 = 1.0F;
                            } else {
                                f1 = computeVerticalInset();
                                f2 = computeRectHeight();
                            }
                            return f2 + f1 + this.marginSmall;
                        }
                    }
                } else {
                    int key = a_2.a();
                    str = a_2.b(969, key * 2 % key != 0 ? f_2.b("", 1) : "");
                    mode.equals(str);
                }
            } else {
                int key = a_2.a();
                str = a_2.b(4, key * 4 % key == 0 ? "" : a_2.b(120, ""));
                mode.equals(str);
            }
            f = computeVerticalInset();
            margin = this.marginLarge;
        } catch (ElapsedTimerFailure e) {
            return 0.0F;
        }
        return f - margin;
    }

    public final float computeRectHeight() {
        DyScanView dyScanView = this.view;
        boolean portrait = dyScanView.portrait;
        // 1.586 is the card's width-to-height ratio, 0.63051707 its inverse.
        float f = 1.586F;
        float f1 = portrait ? 0.63051707F : 1.586F;
        int width = dyScanView.getWidth();
        int parseInt = Integer.parseInt("0");
        float f2 = 1.0F;
        View sizeView;
        float f3;
        if (parseInt != 0) {
            sizeView = null;
            f3 = 1.0F;
        } else {
            sizeView = this.view;
            f3 = width;
        }
        if (f1 < f3 / sizeView.getHeight()) {
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 13;
            } else {
                this.view.getCaptureAspectRatio();
                i = 15;
            }
            return (i != 0 ? this.view.getHeight() : f2) * 0.9F;
        }
        return computeRectWidth() / (this.view.portrait ? 0.63051707F : f);
    }

    public final float computeRectWidth() {
        DyScanView dyScanView = this.view;
        boolean portrait = dyScanView.portrait;
        float f = 1.586F;
        float f1 = portrait ? 0.63051707F : 1.586F;
        int width = dyScanView.getWidth();
        View sizeView;
        float f2;
        if (Integer.parseInt("0") != 0) {
            sizeView = null;
            f2 = 1.0F;
        } else {
            sizeView = this.view;
            f2 = width;
        }
        if (f1 < f2 / sizeView.getHeight()) {
            float height = computeRectHeight();
            return (this.view.portrait ? 0.63051707F : f) * height;
        }
        DyScanView current = this.view;
        float f3 = (Integer.parseInt("0") != 0 ? true : current.portrait) == current.getCaptureAspectRatio() > 1.0F ? 0.6F : 0.9F;
        return this.view.getWidth() * f3;
    }

    public final float computeHorizontalInset() {
        ScanOverlayLayout layout = this;
        View sizeView = this.view;
        float f;
        if (Integer.parseInt("0") != 0) {
            f = 1.0F;
            layout = null;
        } else {
            f = sizeView.getWidth();
        }
        return (f - layout.computeRectWidth()) / 2.0F;
    }

    public final float computeVerticalInset() {
        ScanOverlayLayout layout = this;
        View sizeView = this.view;
        float f;
        if (Integer.parseInt("0") != 0) {
            f = 1.0F;
            layout = null;
        } else {
            f = sizeView.getHeight();
        }
        return (f - layout.computeRectHeight()) / 2.0F;
    }

    public final float horizontalScale() {
        return computeRectWidth();
    }

    public final float horizontalOffset() {
        return computeHorizontalInset();
    }

    public final float verticalScale() {
        return computeRectHeight();
    }

    public final float verticalOffset() {
        return computeVerticalInset();
    }
}
