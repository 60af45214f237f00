/*
 * Binds the visualizer screen layout: a ConstraintLayout root with header and footer groups, eight
 * guidelines, a button bar, three buttons, title, subtitle and status texts, an icon, a progress
 * tracker and a visualizer view. bind() resolves each child once by id and hands them all to the
 * private constructor, so callers reach them as final fields. Every child is checked for null
 * except two guidelines, which may be left null. A missing checked child stops the chain and
 * raises a NullPointerException naming it.
 */
package app.capture;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;
import com.lanlazo.misnap.workflow.view.ProgressTrackerView;
import com.lanlazo.misnap.workflow.view.VisualizerView;

import androidx.viewbinding.ViewBinding;

public final class VisualizerScreenBinding implements ViewBinding {
   public final LinearLayoutCompat buttonBar;
   /**
    * Same object as rootView: bind() fills both from the one cast root, so changes made through
    * either touch the same layout.
    */
   public final ConstraintLayout containerLayout;
   public final Guideline bottomGuideline;
   public final Guideline centerGuideline;
   public final Guideline firstGuideline;
   public final Guideline leftGuideline;
   public final Guideline rightGuideline;
   /**
    * May be null, as bind() stores whatever the lookup of R.id.D0 returns without a check.
    */
   public final Guideline secondGuideline;
   /**
    * May be null; filled from R.id.S0 without a null check.
    */
   public final Guideline thirdGuideline;
   public final Guideline topGuideline;
   public final AppCompatImageView iconImage;
   public final Group footerGroup;
   public final Group headerGroup;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final MaterialButton tertiaryButton;
   public final ProgressTrackerView progressTracker;
   private final ConstraintLayout rootView;
   public final TextView statusText;
   public final TextView subtitleText;
   public final MaterialTextView titleText;
   public final VisualizerView visualizer;

   /**
    * Private, so instances come only through bind(). The parameter order differs from the field
    * order, and bind() passes arguments by position, so adding or reordering a view means changing
    * both places together; swapping two adjacent Guideline or MaterialButton arguments would still
    * compile but fill the wrong fields.
    */
   private VisualizerScreenBinding(
      ConstraintLayout rootView,
      Group headerGroup,
      ConstraintLayout containerLayout,
      Guideline topGuideline,
      Group footerGroup,
      LinearLayoutCompat buttonBar,
      MaterialTextView titleText,
      Guideline leftGuideline,
      Guideline rightGuideline,
      Guideline centerGuideline,
      Guideline bottomGuideline,
      AppCompatImageView iconImage,
      TextView subtitleText,
      MaterialButton primaryButton,
      TextView statusText,
      ProgressTrackerView progressTracker,
      Guideline firstGuideline,
      Guideline secondGuideline,
      MaterialButton secondaryButton,
      Guideline thirdGuideline,
      MaterialButton tertiaryButton,
      VisualizerView visualizer) {
      this.buttonBar = buttonBar;
      this.containerLayout = containerLayout;
      this.bottomGuideline = bottomGuideline;
      this.centerGuideline = centerGuideline;
      this.firstGuideline = firstGuideline;
      this.leftGuideline = leftGuideline;
      this.rightGuideline = rightGuideline;
      this.secondGuideline = secondGuideline;
      this.thirdGuideline = thirdGuideline;
      this.topGuideline = topGuideline;
      this.iconImage = iconImage;
      this.footerGroup = footerGroup;
      this.headerGroup = headerGroup;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.progressTracker = progressTracker;
      this.rootView = rootView;
      this.statusText = statusText;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.visualizer = visualizer;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Checks the required children in a fixed order of ids. Before each lookup i is set to that
    * view's id, so when any check fails, control falls out of the nested ifs to the throw with i
    * naming the first missing view, and no later lookups run. For example, if g, h, u and w are
    * found but y is not, the message carries y's resource name.
    */
   public static VisualizerScreenBinding bind(View rootView) {
      int i = R.id.g;
      Group headerGroup = rootView.findViewById(i);
      if (headerGroup != null) {
         // The root itself serves as containerLayout; the cast throws ClassCastException for any
         // other root type, before any further lookup runs.
         ConstraintLayout containerLayout = (ConstraintLayout)rootView;
         i = R.id.h;
         Guideline topGuideline = rootView.findViewById(i);
         if (topGuideline != null) {
            i = R.id.u;
            Group footerGroup = rootView.findViewById(i);
            if (footerGroup != null) {
               i = R.id.w;
               LinearLayoutCompat buttonBar = rootView.findViewById(i);
               if (buttonBar != null) {
                  i = R.id.y;
                  // findViewById is generic, so the declared variable type sets the cast; a view
                  // of another class at this id throws ClassCastException instead of reaching the
                  // null check.
                  MaterialTextView titleText = rootView.findViewById(i);
                  if (titleText != null) {
                     i = R.id.D;
                     Guideline leftGuideline = rootView.findViewById(i);
                     if (leftGuideline != null) {
                        i = R.id.I;
                        Guideline rightGuideline = rootView.findViewById(i);
                        if (rightGuideline != null) {
                           i = R.id.P;
                           Guideline centerGuideline = rootView.findViewById(i);
                           if (centerGuideline != null) {
                              i = R.id.S;
                              Guideline bottomGuideline = rootView.findViewById(i);
                              if (bottomGuideline != null) {
                                 i = R.id.V;
                                 AppCompatImageView iconImage = rootView.findViewById(i);
                                 if (iconImage != null) {
                                    i = R.id.d0;
                                    TextView subtitleText = rootView.findViewById(i);
                                    if (subtitleText != null) {
                                       i = R.id.v0;
                                       MaterialButton primaryButton = rootView.findViewById(i);
                                       if (primaryButton != null) {
                                          i = R.id.x0;
                                          TextView statusText = rootView.findViewById(i);
                                          if (statusText != null) {
                                             i = R.id.B0;
                                             ProgressTrackerView progressTracker = rootView.findViewById(i);
                                             if (progressTracker != null) {
                                                i = R.id.C0;
                                                Guideline firstGuideline = rootView.findViewById(i);
                                                if (firstGuideline != null) {
                                                   // optional view, may be absent from the layout
                                                   Guideline secondGuideline = rootView.findViewById(R.id.D0);
                                                   // i is only reassigned for checked views, so after
                                                   // the unchecked lookup it moves straight from C0 to
                                                   // N0; a missing N0 reports N0, not D0.
                                                   i = R.id.N0;
                                                   MaterialButton secondaryButton = rootView.findViewById(i);
                                                   if (secondaryButton != null) {
                                                      // optional view, may be absent from the layout
                                                      Guideline thirdGuideline = rootView.findViewById(R.id.S0);
                                                      // The unchecked S0 lookup above leaves i alone, so
                                                      // from here a failure can name only X0 or Y0.
                                                      i = R.id.X0;
                                                      MaterialButton tertiaryButton = rootView.findViewById(i);
                                                      if (tertiaryButton != null) {
                                                         i = R.id.Y0;
                                                         VisualizerView visualizer = rootView.findViewById(i);
                                                         if (visualizer != null) {
                                                            // Reached only when all eighteen checked lookups
                                                            // succeeded; secondGuideline and thirdGuideline may
                                                            // still be null. The root goes in twice, as rootView
                                                            // and, through the earlier cast, as containerLayout.
                                                            return new VisualizerScreenBinding(
                                                               (ConstraintLayout)rootView,
                                                               headerGroup,
                                                               containerLayout,
                                                               topGuideline,
                                                               footerGroup,
                                                               buttonBar,
                                                               titleText,
                                                               leftGuideline,
                                                               rightGuideline,
                                                               centerGuideline,
                                                               bottomGuideline,
                                                               iconImage,
                                                               subtitleText,
                                                               primaryButton,
                                                               statusText,
                                                               progressTracker,
                                                               firstGuideline,
                                                               secondGuideline,
                                                               secondaryButton,
                                                               thirdGuideline,
                                                               tertiaryButton,
                                                               visualizer
                                                            );
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its resource name for the message, and throws
      // Resources.NotFoundException if the id has no name.
      String missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
