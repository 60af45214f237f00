/*
 * View binding for a toggle row: a RelativeLayout root that holds a title text, a switch and a
 * subtitle text. inflate and inflateAttached inflate the layout and hand the view to bind, which
 * looks up the three children by id and either wraps them or throws. The fields are final and set
 * only in the private constructor.
 */
package ui.toggle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coreui.databinding.ToggleBinding$IOException;

import coreui.NavAnimations;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.android.a_2;

public final class ToggleLayoutBinding
  implements ViewBinding
{
  private final RelativeLayout rootView;
  
  public final FITextView titleText;
  
  public final SwitchCompat toggleSwitch;
  
  public final FITextView subtitleText;
  
  private ToggleLayoutBinding(RelativeLayout rootView, FITextView titleText, SwitchCompat toggleSwitch, FITextView subtitleText)
  {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.subtitleText = subtitleText;
  }
  
  /**
   * Looks up title, toggle and subtitle in that order and stops at the first miss; i keeps the id
   * of the last lookup, so the error names the first missing view.
   */
  public static ToggleLayoutBinding bind(View view)
  {
    int i = NavAnimations.Id.titleId;
    FITextView title = (FITextView)ViewBindings.findChildViewById(view, i);
    if (title != null)
    {
      i = NavAnimations.Id.toggleId;
      SwitchCompat toggle = (SwitchCompat)ViewBindings.findChildViewById(view, i);
      if (toggle != null)
      {
        i = NavAnimations.Id.subtitleId;
        FITextView subtitle = (FITextView)ViewBindings.findChildViewById(view, i);
        if (subtitle != null)
        {
          // Casting the given view to RelativeLayout fails with ClassCastException if the root is
          // of another type.
          ToggleLayoutBinding toggleLayoutBinding = new ToggleLayoutBinding((RelativeLayout)view, title, toggle, subtitle);
          return toggleLayoutBinding;
        }
      }
    }
    // The thrown NullPointerException carries a fixed message prefix followed by the resource name
    // of the missing id.
    String resourceName = view.getResources().getResourceName(i);
    int check;
    throw new NullPointerException(a_2.b(77,
        (check = a_2.a()) * 2 % check == 0 ? "\0'<#8<4t'3&-0(>8}(6%6b4-1.g\001\rpk"
        : a_2.b(73, "xsyb|xw~fb}b")).concat(resourceName));
  }
  
  /**
   * Inflates without a parent; returns null if ToggleBinding$IOException escapes.
   */
  public static ToggleLayoutBinding inflate(LayoutInflater inflater){
      try {
          return inflateAttached(inflater, null, false);
      } catch (ToggleBinding$IOException ignored) {
          return null;
      }}
  
  public static ToggleLayoutBinding inflateAttached (LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating with false and then calling addView still lets parent supply the layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View view = inflater.inflate(NavAnimations.Layout.toggleLayout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  /**
   * Returns the root view that bind was given, cast to RelativeLayout.
   */
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }

}
