/*
 * Wraps a FrameLayout root and its single text view, either inflating the layout first or binding
 * a view that already exists.
 */
package app.capture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
   private final FrameLayout rootView;
   public final com.google.android.material.textview.MaterialTextView textView;

   private FrameTextBinding(FrameLayout rootView, MaterialTextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so bind() runs on the new view; parent only supplies layout
      // params here, and the view is added to it below when asked. A null parent with
      // attachToParent true fails on addView.
      View view = inflater.inflate(R.layout.d0, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static FrameTextBinding bind(View rootView) {
      int i = R.id.T0;
      MaterialTextView textView = rootView.findViewById(i);
      // A missing text view becomes a NullPointerException naming its resource id.
      if (textView == null) {
         String missingId = rootView.getResources().getResourceName(i);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new FrameTextBinding((FrameLayout)rootView, textView);
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }
}
