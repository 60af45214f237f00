/*
 * Binds the deposit limits section, a LinearLayout of rows and labels that DepositEntryBinding and
 * DepositLimitErrorBinding nest by passing in the limits subview they found. There is no inflate,
 * so callers supply an already-inflated view. bind looks up seven row layouts and thirteen labels
 * by id in a fixed order and sets the eighth row field to the root itself. It stops at the first
 * missing id with a NullPointerException naming that resource. A caught
 * LayoutDepositLimitsBinding$NullPointerException makes bind return null, which both enclosing
 * bindings store unchecked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.databinding.LayoutDepositLimitsBinding$NullPointerException;

public final class DepositLimitsBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout row1;

  public final FITextView label1;

  public final LinearLayout row2;

  public final FITextView label2;

  public final LinearLayout row3;

  public final FITextView label3;

  public final FITextView label4;

  public final LinearLayout row4;

  public final FITextView label5;

  public final FITextView label6;

  /**
   * Not found by id: bind stores the root LinearLayout here, so row5 and getRoot refer to the same
   * view and no row_5 lookup happens.
   */
  public final LinearLayout row5;

  public final FITextView label7;

  public final LinearLayout row6;

  public final FITextView label8;

  public final FITextView label9;

  public final LinearLayout row7;

  public final FITextView label10;

  public final FITextView label11;

  public final LinearLayout row8;

  public final FITextView label12;

  public final FITextView label13;

  private DepositLimitsBinding(LinearLayout rootView, LinearLayout row1,
      FITextView label1, LinearLayout row2, FITextView label2,
      LinearLayout row3, FITextView label3, FITextView label4,
      LinearLayout row4, FITextView label5, FITextView label6,
      LinearLayout row5, FITextView label7, LinearLayout row6,
      FITextView label8, FITextView label9, LinearLayout row7,
      FITextView label10, FITextView label11, LinearLayout row8,
      FITextView label12, FITextView label13) {
    this.rootView = rootView;
    this.row1 = row1;
    this.label1 = label1;
    this.row2 = row2;
    this.label2 = label2;
    this.row3 = row3;
    this.label3 = label3;
    this.label4 = label4;
    this.row4 = row4;
    this.label5 = label5;
    this.label6 = label6;
    this.row5 = row5;
    this.label7 = label7;
    this.row6 = row6;
    this.label8 = label8;
    this.label9 = label9;
    this.row7 = row7;
    this.label10 = label10;
    this.label11 = label11;
    this.row8 = row8;
    this.label12 = label12;
    this.label13 = label13;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is looked up under the view passed in. For the nested uses, that is the limits subview
   * the parent binding found.
   */
  public static DepositLimitsBinding bind(View rootView) {
    // The try also covers the missing-view throw. That java.lang.NullPointerException cannot match
    // LayoutDepositLimitsBinding$NullPointerException, so it is not caught here and reaches the
    // caller.
    try {
      int id;
      // Leaving this block means the view with the current id is missing.
      missingId: {
        // Lookups follow the constructor's parameter order, skipping row5. The reported id is the
        // first one in that order that is missing.
        id = R.id.row_1;
        LinearLayout row1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row1 == null) {
          break missingId;
        }

        id = R.id.label1;
        FITextView label1 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label1 == null) {
          break missingId;
        }

        id = R.id.row_2;
        LinearLayout row2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row2 == null) {
          break missingId;
        }

        id = R.id.label2;
        FITextView label2 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label2 == null) {
          break missingId;
        }

        id = R.id.row_3;
        LinearLayout row3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row3 == null) {
          break missingId;
        }

        id = R.id.label3;
        FITextView label3 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label3 == null) {
          break missingId;
        }

        id = R.id.label4;
        FITextView label4 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label4 == null) {
          break missingId;
        }

        id = R.id.row_4;
        LinearLayout row4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row4 == null) {
          break missingId;
        }

        id = R.id.label5;
        FITextView label5 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label5 == null) {
          break missingId;
        }

        id = R.id.label6;
        FITextView label6 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label6 == null) {
          break missingId;
        }

        // The cast happens only after ten lookups pass. A root of another type throws
        // ClassCastException instead of the missing-view exception.
        LinearLayout row5 = (LinearLayout) rootView;
        // parseInt("0") is 0, so the else branch runs: id becomes label7 and row5 stays the root.
        if (Integer.parseInt("0") != 0) {
          id = 1;
          row5 = null;
        } else {
          id = R.id.label7;
        }

        FITextView label7 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label7 == null) {
          break missingId;
        }

        id = R.id.row_6;
        LinearLayout row6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row6 == null) {
          break missingId;
        }

        id = R.id.label8;
        FITextView label8 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label8 == null) {
          break missingId;
        }

        id = R.id.label9;
        FITextView label9 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label9 == null) {
          break missingId;
        }

        id = R.id.row_7;
        LinearLayout row7 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row7 == null) {
          break missingId;
        }

        id = R.id.label10;
        FITextView label10 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label10 == null) {
          break missingId;
        }

        id = R.id.label11;
        FITextView label11 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label11 == null) {
          break missingId;
        }

        id = R.id.row_8;
        LinearLayout row8 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row8 == null) {
          break missingId;
        }

        id = R.id.label12;
        FITextView label12 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label12 == null) {
          break missingId;
        }

        id = R.id.label13;
        FITextView label13 = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (label13 == null) {
          break missingId;
        }

        // rootView is cast a second time and is passed both as the root and, through row5, as a
        // row field.
        return new DepositLimitsBinding((LinearLayout) rootView, row1, label1, row2, label2, row3,
            label3, label4, row4, label5, label6, row5, label7, row6, label8, label9, row7, label10,
            label11, row8, label12, label13);
      }
      // id is the one whose lookup returned null. getResourceName throws
      // Resources.NotFoundException if that id has no resource.
      String resourceName = rootView.getResources().getResourceName(id);
      int seed;
      throw new NullPointerException(kotlinx.coroutines.android.a_2.b(3,
          (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed != 0
              ? kotlinx.coroutines.android.a_2.b(120, "")
              : "").concat(resourceName));
    } catch (LayoutDepositLimitsBinding$NullPointerException e) {
      // The null propagates: both parent bindings pass this result straight to their constructors,
      // so their limitsSection field can then be null.
      return null;
    }
  }
}
