/*
 * Stores both sides of a cheque for the whole process and shares them with the viewing fragment
 * through injection. The bitmap setters ignore null and recycle the bitmap they replace, while the
 * label setters accept null, so clearImages is the only way to drop a bitmap.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.graphics.Bitmap;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

/*
 Holds the front and back images of a cheque, or the messages shown in their place,
 and a flag that hides the options menu.
*/
@javax.inject.Singleton
public class ChequeImages {

    /**
     * Contract for image loading results: onResult carries error prompt info, and onImageLoaded
     * carries a bitmap with a validity flag.
     */
    public interface ImageCallback {
        void onResult(ErrorPromptInfo errorPromptInfo);

        void onImageLoaded(Bitmap bitmap, boolean isValid);
    }

    private Bitmap frontBitmap;
    private String frontLabel;
    private Bitmap backBitmap;
    private String backLabel;
    private boolean selected;

    @javax.inject.Inject
    public ChequeImages() {}

    /**
     * Recycles and nulls both bitmaps but keeps the labels and the selected flag.
     */
    public void clearImages() {
        if (frontBitmap != null) {
            frontBitmap.recycle();
            frontBitmap = null;
        }
        if (backBitmap != null) {
            backBitmap.recycle();
            backBitmap = null;
        }
    }
    public Bitmap getBackBitmap() { return backBitmap; }

    public String getBackLabel() { return backLabel; }

    public Bitmap getFrontBitmap() { return frontBitmap; }

    public String getFrontLabel() { return frontLabel; }

    public boolean isSelected() { return selected; }

    /**
     * When true, the viewing fragment hides its options menu.
     */
    public void setSelected(boolean selected) {
        try {
            this.selected = selected;
        } catch (ChequeImagesException e) {
        }
    }

    /**
     * A null argument is ignored. The stored bitmap is recycled before it is replaced, so callers
     * must pass a different bitmap object.
     */
    public void setBackBitmap(Bitmap backBitmap) {
        if (backBitmap != null) {
            if (this.backBitmap != null) this.backBitmap.recycle();
            this.backBitmap = backBitmap;
        }
    }

    public void setBackLabel(String backLabel) {
        try {
            this.backLabel = backLabel;
        } catch (ChequeImagesException e) {
        }
    }

    /**
     * Follows the same rules as setBackBitmap, for the front side.
     */
    public void setFrontBitmap(Bitmap frontBitmap) {
        if (frontBitmap != null) {
            try {
                if (this.frontBitmap != null) this.frontBitmap.recycle();
                this.frontBitmap = frontBitmap;
            } catch (ChequeImagesException e) {
            }
        }
    }

    public void setFrontLabel(String frontLabel) {
        try {
            this.frontLabel = frontLabel;
        } catch (ChequeImagesException e) {
        }
    }

}
