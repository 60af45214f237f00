package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

/**
 * A line of information under a screen's content (what the user should know of the step); shows the text set. Its
 * text may carry links (an HTML text's anchors), whose taps go to the link listener.
 */
public class InfoLabelField extends AppCompatTextView {

    /** The values of a tapped link: its address, and the target the text named. */
    public static final String ARG_URL = "url";
    public static final String ARG_TARGET = "target";

    private OnLinkViewClickListener linkViewClickListener;

    public InfoLabelField(Context context) {
        super(context);
        setTextAppearance(context, R.style.text_medium);
    }

    public InfoLabelField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance(context, R.style.text_medium);
    }

    /** Shows the text, or a workflow state parameter's label. */
    public void setValue(Object value) {
        setText(value instanceof StateParameterModel ? ((StateParameterModel) value).getDisplayLabel()
                : value == null ? null : value.toString());
    }

    /** The text shown now. */
    public String getLabelText() {
        return getText().toString();
    }

    /** Shows the HTML text; each of its links, tapped, tells the listener of a disclaimer link (its address, the target). */
    public void setHyperText(String html, final String target) {
        Spanned text = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder links = new SpannableStringBuilder(text);
        for (final URLSpan span : links.getSpans(0, links.length(), URLSpan.class)) {
            int start = links.getSpanStart(span);
            int end = links.getSpanEnd(span);
            links.removeSpan(span);
            links.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (linkViewClickListener != null) {
                        Bundle args = new Bundle();
                        args.putString(ARG_URL, span.getURL());
                        args.putString(ARG_TARGET, target);
                        linkViewClickListener.onLinkClick(view, LinkType.DISCLAIMER_LINK, args);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(links);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLinkViewClickListener(OnLinkViewClickListener listener) {
        linkViewClickListener = listener;
    }
}
