/*
 * Header row that shows a card summary. Every constructor inflates row_card_summary into this
 * LinearLayout and keeps the context and the card number TextView. setValue later fills these from
 * a CardSummaryModel: the holder name goes to a ViewFlipper through
 * OnDotAppUtils.animateCardHolderName, and the card type and number go straight into the TextView.
 * getValue never returns the model, so callers can write to this view but not read from it.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.utils.OnDotAppUtils;

import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;

public class CardSummaryView extends LinearLayout implements HeaderView {


    

/**
 * Looked up during inflation; setValue relies on it being non-null.
 */
private TextView cardNumberText;


public CardSummaryView(Context context) {
    super(context);
    inflateRow(context);
    }



    
public CardSummaryView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflateRow(context);
    }


public CardSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateRow(context);
    }



/**
 * Saved by inflateRow so that setValue can pass it to the name animation.
 */
private Context context;
/**
 * inflate card view header dynamically
 */
private void inflateRow(Context context) {
    try {
        this.context = context;
        // With this as the root, the row is attached to this view and the returned view is this,
        // so the lookup below searches the inflated children.
        View parent = Integer.parseInt("0") != 0 ? null : View.inflate(context, R.layout.row_card_summary, this); /* Layout for the card summary row */
        cardNumberText = parent.findViewById(R.id.txtCardNumber);
    } catch (CardSummaryViewArrayOutOfBoundsException e) {
    }
}

    
@Override
    public Object getValue() {
        // The model passed to setValue is not kept, so this is always null.
        return null;
    }

 /**
 * Shows the card holder name and the card type with its number.
 */
@Override
    public void setValue(Object value) {
        if (value != null) {
            // A non-null value that is not a CardSummaryModel fails here with a
            // ClassCastException; a null value is ignored.
            CardSummaryModel model = (CardSummaryModel) value;
            String flag = "0";
            int step;
            String decoded;
            Context viewContext;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                decoded = "0";
                model = null;
                viewContext = null;
            } else {
                // The parsed constant is zero, so this branch is the one taken. It supplies the
                // saved context and a nonzero step.
                viewContext = context;
                int seed = a_2.a();
                decoded = a_2.b(-22, seed * 5 % seed != 0 ? a_2.b(13, "kjj\"+$vw,,&*-\u007f!/\u007fz~:d05b?`b:o08nlo5 r*'") : "{x");
                step = 11;
            }
            String username;
            View view;
            // step is nonzero after the branch above, so flag keeps "0" and the username is read
            // from the model.
            if (step != 0) {
                username = model.getUsername();
                view = this;
            } else {
                username = null;
                flag = decoded;
                view = null;
            }
            int nextStep;
            ViewFlipper flipper;
            if (Integer.parseInt(flag) != 0) {
                nextStep = 5;
                flipper = null;
            } else {
                // Because flag is still "0", the flipper is looked up in this view's inflated row.
                flipper = (ViewFlipper) view.findViewById(R.id.vfUserNames);
                nextStep = 6;
            }
            // nextStep is 6 on the path taken, so every non-null model animates its holder name
            // into the flipper.
            if (nextStep != 0) {
                OnDotAppUtils.animateCardHolderName(viewContext, username, flipper, null, true);
            }
            // Runs for every non-null model, whatever the branch flags above hold.
            cardNumberText.setText(model.getCrdTypeWithNo1());
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
