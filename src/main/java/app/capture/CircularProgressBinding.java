/*
 * Holds typed references to a progress indicator and a message text inside a ConstraintLayout
 * root, found once by bind() so callers avoid repeated lookups.
 */
package app.capture;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

import androidx.viewbinding.ViewBinding;

public final class CircularProgressBinding implements ViewBinding {
   public final CircularProgressIndicator progressIndicator;
   private final ConstraintLayout rootView;
   public final com.google.android.material.textview.MaterialTextView messageText;

   private CircularProgressBinding(
      ConstraintLayout rootView, CircularProgressIndicator progressIndicator, MaterialTextView messageText) {
      this.progressIndicator = progressIndicator;
      this.rootView = rootView;
      this.messageText = messageText;
   }

   /**
    * Looks up each required child in turn, setting i to each id before its lookup, so when one
    * returns null the error names that id. Example: z0 is found but A0 is missing, so the message
    * carries A0's resource name.
    */
   public static CircularProgressBinding bind(View rootView) {
      int i = R.id.z0;
      CircularProgressIndicator progressIndicator = rootView.findViewById(i);
      if (progressIndicator != null) {
         i = R.id.A0;
         MaterialTextView messageText = rootView.findViewById(i);
         if (messageText != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new CircularProgressBinding((ConstraintLayout)rootView, progressIndicator, messageText);
         }
      }

      String missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
