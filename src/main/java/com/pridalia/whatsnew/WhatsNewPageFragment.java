/*
 * Shows a single What's New page for one FeatureInfo: newInstance packs the item and a layout
 * resource id into the arguments, and onCreateView reads them back to inflate the layout, set the
 * title, message and image, and either show a link row or hide it. The image's start margin from
 * the inflated layout is kept in defaultMarginStart. When the feature flag check passes,
 * updateImageMargins, run from onViewCreated and on orientation changes, widens both image margins
 * to 15% of the display width if the display is wider than tall, and otherwise restores the kept
 * margin. A tap on the link reaches the parent fragment as a WhatsNewLinkListener call carrying
 * the item's description.
 */
package com.pridalia.whatsnew;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.utils.FeatureFlags;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class WhatsNewPageFragment extends Fragment {

    /**
     * Start margin read from the inflated image in onCreateView; it is 0 until then, and in
     * portrait it is applied to both start and end.
     */
    private int defaultMarginStart = 0;

    // Click handler wrapped with the Dynatrace instrumentation callbacks.
    private static void onLinkClicked(WhatsNewPageFragment fragment, FeatureInfo featureInfo, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.dispatchLink(featureInfo, view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Arguments survive fragment recreation, which is why the item and layout id go into a Bundle
     * instead of fields; FeatureInfo must be Parcelable to be stored with putParcelable.
     */
    public static WhatsNewPageFragment newInstance(FeatureInfo featureInfo, int layoutResId) {
        WhatsNewPageFragment fragmentFirst = new WhatsNewPageFragment();
        Bundle bundle = new Bundle();
        int seed = a_2.a();
        bundle.putParcelable(a_2.b(5, seed * 5 % seed == 0 ? "" : f_2.b("", 62)), featureInfo);
        int seed1 = a_2.a();
        bundle.putInt(a_2.b(6, seed1 * 5 % seed1 != 0 ? a_2.b(13, "") : ""), layoutResId);
        fragmentFirst.setArguments(bundle);
        return fragmentFirst;
    }


    private void updateImageMargins() {
        if (FeatureFlags.isFeatureEnabled(getContext())) {
            // Uses getActivity() to reach the system service, so the fragment has to be attached
            // when this runs.
            Context activity = getActivity();
            String numberText = "";
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = f_2.a();
                factor = 3;
                divisor = seed;
            }
            String serviceKey;
            // seed * 3 is a multiple of seed, so for a nonzero seed serviceKey stays empty.
            if (seed * factor % divisor != 0) {
                serviceKey = f_2.b("", 65);
            } else {
                serviceKey = "";
            }
            WindowManager windowManager = (WindowManager) activity.getSystemService(Integer.parseInt("0") == 0
                    ? f_2.b(serviceKey, 113) : serviceKey);
            // A null WindowManager leaves the margins untouched.
            if (windowManager != null) {
                Rect displaySize = new Rect();
                int parsed = Integer.parseInt("0");
                ViewGroup.MarginLayoutParams layoutParams = null;
                Display display;
                if (parsed != 0) {
                    display = null;
                    displaySize = null;
                } else {
                    display = windowManager.getDefaultDisplay();
                }
                // getRectSize fills displaySize with the display's width and height in pixels.
                display.getRectSize(displaySize);

                // In landscape the image is inset by 15% of the display width on each side.
                int dynamicMargin;
                // Landscape is judged from the measured size, not from the configuration: 2400 x
                // 1080 gives 2400 * 0.15 = 360 px on each side, while 1080 x 2400 falls back to
                // defaultMarginStart.
                if (displaySize.width() > displaySize.height()) {
                    dynamicMargin = (int) (displaySize.width() * 0.15);
                } else {
                    dynamicMargin = defaultMarginStart;
                }
                // getView() is non-null only after onCreateView has returned, which is why this
                // runs from onViewCreated rather than earlier.
                View rootView = getView();
                int step;
                String stepText;
                View imageView;
                if (Integer.parseInt("0") != 0) {
                    step = 14;
                    stepText = "";
                    imageView = null;
                } else {
                    imageView = (ImageView) rootView.findViewById(R.id.whatsNewImage);
                    stepText = "";
                    step = 4;
                }
                ViewGroup.LayoutParams params;
                if (step != 0) {
                    params = imageView.getLayoutParams();
                } else {
                    numberText = stepText;
                    params = null;
                    imageView = null;
                }
                if (Integer.parseInt(numberText) == 0) {
                    layoutParams = (ViewGroup.MarginLayoutParams) params;
                    // Giving end and start the same value keeps the horizontal inset symmetric.
                    layoutParams.setMarginEnd(dynamicMargin);
                }
                layoutParams.setMarginStart(dynamicMargin);
                // Setting the layout params again requests a new layout pass, so the new margins
                // take effect.
                imageView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Other orientation values, such as undefined, skip the update; if the activity is
        // recreated instead, the new page gets its margins from onViewCreated.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateImageMargins();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is non-null only for instances built with arguments, as newInstance does;
        // a fragment created any other way fails on these reads.
        Bundle args = getArguments();
        int seed = a_2.a();
        int layoutResId = args.getInt(a_2.b(96, seed * 2 % seed == 0 ? "" : a_2.b(75, "")));
        int seed1 = a_2.a();
        String keyText = seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 10);
        int linkStep = 4;
        // The Parcelable is cast to FeatureInfo below, so the stored value has to be a
        // FeatureInfo.
        Parcelable parcelable = args.getParcelable(a_2.b(4, keyText));
        String linkNumberText = "";
        int parsed = Integer.parseInt("0");
        String linkStepText = "";
        View linkView = null;
        int step;
        FeatureInfo featureInfo;
        View foundView;
        String numberText;
        if (parsed != 0) {
            numberText = "";
            step = 8;
            featureInfo = null;
            foundView = null;
        } else {
            featureInfo = (FeatureInfo) parcelable;
            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // view to container itself.
            foundView = inflater.inflate(layoutResId, container, false);
            step = 5;
            numberText = "";
        }
        int offset;
        View view;
        if (step != 0) {
            View titleView = foundView.findViewById(R.id.whatsNewTitle);
            numberText = "";
            offset = 0;
            view = foundView;
            foundView = titleView;
        } else {
            offset = step + 4;
            view = null;
        }
        int parsedNumber = Integer.parseInt(numberText);
        int linkTextResId = 1;
        TextView titleTextView;
        int titleResId;
        if (parsedNumber != 0) {
            offset += 9;
            titleTextView = null;
            titleResId = 1;
        } else {
            titleTextView = (TextView) foundView;
            // Title, message and image all come from resource ids held by the FeatureInfo.
            titleResId = featureInfo.getTitleResId();
            offset += 6;
            numberText = "";
        }
        View messageView;
        if (offset != 0) {
            titleTextView.setText(titleResId);
            messageView = view.findViewById(R.id.whatsNewMessage);
            numberText = "";
            offset = 0;
        } else {
            offset += 11;
            messageView = null;
        }
        int messageStep;
        TextView messageTextView;
        Fragment fragment;
        int messageResId;
        if (Integer.parseInt(numberText) != 0) {
            messageStep = offset + 8;
            messageTextView = null;
            fragment = null;
            messageResId = 1;
        } else {
            messageTextView = (TextView) messageView;
            messageResId = featureInfo.getMessageResId();
            messageStep = offset + 8;
            fragment = this;
            numberText = "";
        }
        View imageFoundView;
        if (messageStep != 0) {
            // The message goes through getString, so its id must name a string resource; the title
            // id is passed straight to setText(int).
            messageTextView.setText(fragment.getString(messageResId));
            imageFoundView = view.findViewById(R.id.whatsNewImage);
            numberText = "";
            messageStep = 0;
        } else {
            messageStep += 6;
            imageFoundView = null;
        }
        int imageStep;
        ImageView imageView;
        if (Integer.parseInt(numberText) != 0) {
            imageStep = messageStep + 8;
            imageView = null;
        } else {
            imageView = (ImageView) imageFoundView;
            imageView.setImageResource(featureInfo.getImageResId());
            imageStep = messageStep + 4;
        }
        ViewGroup.LayoutParams layoutParams;
        WhatsNewPageFragment target;
        if (imageStep != 0) {
            layoutParams = imageView.getLayoutParams();
            target = this;
        } else {
            layoutParams = null;
            target = null;
        }
        // The image's layout params must be MarginLayoutParams, which depends on its parent view
        // group in the layout; the value captured here is what portrait mode restores.
        target.defaultMarginStart = ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart();
        // A non-null description decides whether the link row is shown, and the description
        // itself, not the link label, is what a tap passes on.
        if (featureInfo.getDescription() != null) {
            int linkId = R.id.whatsNewLink;
            View linkFoundView = view.findViewById(linkId);
            if (Integer.parseInt("0") != 0) {
                linkStepText = "";
                linkStep = 5;
            } else {
                linkFoundView.setVisibility(View.VISIBLE);
                linkFoundView = view.findViewById(linkId);
            }
            TextView linkTextView;
            if (linkStep != 0) {
                linkTextView = (TextView) linkFoundView;
                // The link label comes from getLinkTextResId, separate from the description.
                linkTextResId = featureInfo.getLinkTextResId();
            } else {
                linkNumberText = linkStepText;
                linkTextView = null;
            }
            if (Integer.parseInt(linkNumberText) == 0) {
                linkTextView.setText(linkTextResId);
                linkView = view.findViewById(linkId);
            }
            WhatsNewPageFragment fragmentRef = this;
            FeatureInfo item = featureInfo;
            // The lambda captures this fragment and its item, so a tap reaches dispatchLink for
            // this page.
            linkView.setOnClickListener(clicked -> onLinkClicked(fragmentRef, item, clicked));
        } else {
            // GONE rather than INVISIBLE, so the hidden link takes up no space.
            view.findViewById(R.id.whatsNewLink).setVisibility(View.GONE);
        }

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // Applies the margins as soon as getView() is available, so a page first shown on a
            // wide display starts with the wider inset.
            updateImageMargins();
        } catch (WhatsNewItemFragment$NullPointerException e) {

        }
    }

    private void dispatchLink(FeatureInfo featureInfo, View view) {
        // The parent fragment has to implement WhatsNewLinkListener, or the cast throws
        // ClassCastException; the item's description is forwarded as the link argument.
        try {
            ((WhatsNewLinkListener) getParentFragment()).onLinkClick(featureInfo.getDescription());
        } catch (WhatsNewItemFragment$NullPointerException e) {
        }
    }
}
