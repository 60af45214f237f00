/*
 * Shows one side of a cheque in a zoomable image view, or a text message when that side has no
 * bitmap. The injected ChequeImages supplies the bitmaps and labels. onViewCreated draws the
 * front, the switchSide item flips showFront and redraws, and onDestroy recycles the stored
 * bitmaps. Subclasses supply setupToolbar, which onCreateView calls after the basic toolbar is
 * built.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.CoreResources;

import app.ui.insets.WindowInsetsHelper;
import nz.co.lorvario.toolkit.ui.ZoomImageView;

@dagger.hilt.android.AndroidEntryPoint
public abstract class BaseViewChequeFragment extends ViewChequeFragmentHiltBase {

    /**
     * A shared singleton, so recycling its bitmaps in onDestroy affects every other holder of it.
     */
    @javax.inject.Inject
    protected ChequeImages chequeImages;

    protected ImageView chequeView;
    private ZoomImageView imageController;
    private TextView messageView;
    private boolean showFront = true;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            // Drops any items already present so that only the cheque menu's items remain.
            menu.clear();
            inflater.inflate(CoreResources.MenuResources.viewCheque, menu);

        } catch (FragmentException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = inflater.inflate(CoreResources.LayoutResources.viewChequeFragment, container, false);

        setupBasicToolbar(root, true);
        chequeView = root.findViewById(CoreResources.IdResources.chequeImage);
        imageController = new ZoomImageView(chequeView, getActivity());
        messageView = root.findViewById(CoreResources.IdResources.chequeMessage);

        setupToolbar();
        toolbar.setNavigationOnClickListener(view -> handleNavigationClick(this, view));

        // The menu callbacks run only when chequeImages is not marked selected, so switching sides
        // is unavailable while it is.
        setHasOptionsMenu(!chequeImages.isSelected());
        WindowInsetsHelper.applyRightPaddingInsets(toolbar);

        return root;
    }

    @Override
    public void onDestroy() {
        try {
            // Bitmaps are recycled before the superclass teardown, while the labels and the
            // selected flag stay in the singleton.
            chequeImages.clearImages();
            super.onDestroy();
        } catch (FragmentException e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Switches between the front and the back of the cheque
            if (item.getItemId() == CoreResources.IdResources.switchSide) {
                // For example, true becomes false, and the back bitmap is shown, or the back label
                // if there is no back bitmap.
                showFront = !showFront;
                showCurrentImage(showFront);
                return true;
            }
        } catch (FragmentException e) {
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem action = menu.findItem(CoreResources.IdResources.switchSide);
        // The title comes from the branding helper on each preparation and overrides the title in
        // the menu resource.
        action.setTitle(BrandingKt.getBrandingString(requireContext(), CoreResources.StringResources.switchSideTitle));
        postMenuPrepare(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            showCurrentImage(true);
        } catch (FragmentException e) {
        }
    }

    protected abstract void setupToolbar();

    /**
     * A bitmap wins over a label for the requested side, and when both are null the views stay as
     * they were.
     */
    protected void showCurrentImage(boolean front) {
        try {
            if (front) {
                if (chequeImages.getFrontBitmap() != null) {
                    showImage(chequeImages.getFrontBitmap());
                } else if (chequeImages.getFrontLabel() != null) {
                    showMessage(chequeImages.getFrontLabel());
                }
            } else {
                if (chequeImages.getBackBitmap() != null) {
                    showImage(chequeImages.getBackBitmap());
                } else if (chequeImages.getBackLabel() != null) {
                    showMessage(chequeImages.getBackLabel());
                }
            }
        } catch (FragmentException e) {
        }
    }

    /**
     * a_2.o sits in finally so it always follows a_2.n, even when finishing throws.
     */
    private static void handleNavigationClick(BaseViewChequeFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.finishAndGoBack(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Needs an attached fragment, since getActivity() is null after detach. The activity is
     * finished before its back handling runs.
     */
    private void finishAndGoBack(View view) {
        try {
            getActivity().finish();
            getActivity().onBackPressed();
        } catch (FragmentException e) {
        }
    }
    /**
     * The flag is true when the bitmap is taller than it is wide, for example 600 by 1000, and
     * only then is a 90-degree rotation matrix set.
     */
    private void rotateIfLandscape(Bitmap bitmap) {
        boolean isLandscape = ((bitmap.getWidth())) < ((bitmap.getHeight())) ? true : false;
        if (Integer.parseInt("0") != 0)
            isLandscape = true;
        else {
            if (isLandscape) {
                Matrix m = new Matrix();
                if (Integer.parseInt("0") != 0)
                    m = null;
                else
                    m.postRotate(90);
                imageController.getImageView().setImageMatrix(m);
            }
        }
    }

    /**
     * The measured size passed on is 0 by 0 before the first layout pass, which is the case when
     * onViewCreated calls this.
     */
    private void showImage(Bitmap bitmap) {
        String strcond = "0";
        int intcond = Integer.parseInt(strcond);
        if (intcond == 0) {
            imageController.getImageView().setVisibility(View.VISIBLE);
        }
        (messageView).setVisibility(View.GONE);
        if (Integer.parseInt(strcond) == 0)
            rotateIfLandscape(bitmap);
        imageController.setImage(bitmap, chequeView.getMeasuredWidth(), chequeView.getMeasuredHeight());
    }



    /**
     * Does the reverse of showImage: hides the image view and shows the text.
     */
    private void showMessage(String text) {
        String strcond = "0";
        int intCond = Integer.parseInt(strcond);
        if (intCond == 0)
           imageController.getImageView().setVisibility(View.GONE);
        (messageView).setVisibility(View.VISIBLE);
        messageView.setText(text);
    }
}
