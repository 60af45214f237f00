/*
 * Binds a ConstraintLayout screen holding four guidelines, a title and a RecyclerView, giving
 * callers typed fields in place of repeated findViewById calls. bind() checks every child before
 * the object is built, so no field of a returned binding is null.
 */
package app.capture;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

import androidx.viewbinding.ViewBinding;

public final class GuidelineListBinding implements ViewBinding {
   public final Guideline bottomGuideline;
   public final Guideline endGuideline;
   public final Guideline startGuideline;
   public final Guideline topGuideline;
   public final RecyclerView recyclerView;
   private final ConstraintLayout rootView;
   public final com.google.android.material.textview.MaterialTextView titleText;

   /**
    * Private, so instances come only from bind(); arguments are positional, so the call in bind()
    * must keep this order.
    */
   private GuidelineListBinding(
      ConstraintLayout rootView,
      Guideline bottomGuideline,
      Guideline endGuideline,
      Guideline startGuideline,
      Guideline topGuideline,
      MaterialTextView titleText,
      RecyclerView recyclerView) {
      this.bottomGuideline = bottomGuideline;
      this.endGuideline = endGuideline;
      this.rootView = rootView;
      this.startGuideline = startGuideline;
      this.topGuideline = topGuideline;
      this.titleText = titleText;
      this.recyclerView = recyclerView;
   }

   public static GuidelineListBinding bind(View rootView) {
      int i = R.id.D;
      Guideline bottomGuideline = rootView.findViewById(i);
      if (bottomGuideline != null) {
         i = R.id.I;
         Guideline endGuideline = rootView.findViewById(i);
         if (endGuideline != null) {
            i = R.id.P;
            Guideline startGuideline = rootView.findViewById(i);
            if (startGuideline != null) {
               i = R.id.S;
               Guideline topGuideline = rootView.findViewById(i);
               if (topGuideline != null) {
                  i = R.id.U;
                  MaterialTextView titleText = rootView.findViewById(i);
                  if (titleText != null) {
                     i = R.id.y0;
                     RecyclerView recyclerView = rootView.findViewById(i);
                     if (recyclerView != null) {
                        // The root is cast, so a root that is not a ConstraintLayout throws
                        // ClassCastException here.
                        return new GuidelineListBinding(
                           (ConstraintLayout) rootView,
                           bottomGuideline,
                           endGuideline,
                           startGuideline,
                           topGuideline,
                           titleText,
                           recyclerView
                        );
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
