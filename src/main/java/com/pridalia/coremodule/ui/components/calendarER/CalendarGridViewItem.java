/*
 * Calendar grid cell whose look is chosen from one integer of flag bits. Callers clear the value,
 * OR flags in, then call updateState, which switches on the exact total and applies selection,
 * enablement, text color and a tinted background from the constructor's state lists. setDate
 * writes the day number.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.CoreResources;

import ui.state.StateList;
import ui.state.StateListEntry;

public class CalendarGridViewItem extends FITextView {
    private StateList textColors, selectedTextColors, backgroundTints, fallbackTints;
    private int backgroundResId;

    /**
     * Static, so flags added or cleared through any cell affect every cell's next updateState.
     * Bits also persist until cleared: adding 2 and then 4 gives 6, not 4.
     */
    private static int stateFlags = 0;

    public CalendarGridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each entry pairs a number, a state set and a color resource; a minus sign negates an
        // attribute. Pressed, selected and activated all use the pressed color.
        textColors = new StateList()
                .addState(new StateListEntry(100, new int[]{-android.R.attr.state_enabled}, CoreResources.Colors.disabled))
                .addState(new StateListEntry(90, new int[]{android.R.attr.state_pressed}, CoreResources.Colors.pressed))
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, CoreResources.Colors.pressed))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, CoreResources.Colors.pressed))
                .addState(new StateListEntry(0, new int[]{}, CoreResources.Colors.normal));

        // Differs from textColors by using pressedAlt when pressed, normal when selected or
        // activated, and normalAlt for the empty set.
        selectedTextColors = new StateList()
                .addState(new StateListEntry(100, new int[]{-android.R.attr.state_enabled}, CoreResources.Colors.disabled))
                .addState(new StateListEntry(90, new int[]{android.R.attr.state_pressed}, CoreResources.Colors.pressedAlt))
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, CoreResources.Colors.normal))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, CoreResources.Colors.normal))
                .addState(new StateListEntry(0, new int[]{}, CoreResources.Colors.normalAlt));

        backgroundResId = CoreResources.Drawables.background;

        // Same entries as selectedTextColors, but used as the background tint.
        backgroundTints = new StateList()
                .addState(new StateListEntry(100, new int[]{-android.R.attr.state_enabled}, CoreResources.Colors.disabled))
                .addState(new StateListEntry(90, new int[]{android.R.attr.state_pressed}, CoreResources.Colors.pressedAlt))
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, CoreResources.Colors.normal))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, CoreResources.Colors.normal))
                .addState(new StateListEntry(0, new int[]{}, CoreResources.Colors.normalAlt));

        // Matches backgroundTints except that the empty set uses normal; case 5 uses it for text
        // color.
        fallbackTints = new StateList()
                .addState(new StateListEntry(100, new int[]{-android.R.attr.state_enabled}, CoreResources.Colors.disabled))
                .addState(new StateListEntry(90, new int[]{android.R.attr.state_pressed}, CoreResources.Colors.pressedAlt))
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, CoreResources.Colors.normal))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, CoreResources.Colors.normal))
                .addState(new StateListEntry(0, new int[]{}, CoreResources.Colors.normal));
    }

    /**
     * Adding 1 and then 4 gives 5; adding the same flag twice changes nothing.
     */
    public void addStateFlag(int flag) {
        stateFlags |= flag;
    }

    public void clearStateFlags() {
        stateFlags = 0;
    }

    /**
     * The enabled argument is applied only in cases 4, 5 and the default. No case unselects the
     * cell or removes its background.
     */
    public void updateState(boolean enabled) {
        switch (stateFlags) {
            case 1:
                setTextColor(BrandingKt.getBrandingColorStateList(getContext(), textColors));
                break;
            // Totals 2 and 3 produce the same result.
            case 2:
                setSelected(true);
                setTextColor(BrandingKt.getBrandingInt(getContext(), CoreResources.Colors.text));
                break;
            case 3:
                setSelected(true);
                setTextColor(BrandingKt.getBrandingInt(getContext(), CoreResources.Colors.text));
                break;
            case 4:
                setEnabled(enabled);
                setTextColor(BrandingKt.getBrandingColorStateList(getContext(), selectedTextColors));
                setBackgroundResource(backgroundResId);
                setBackgroundTintList(BrandingKt.getBrandingColorStateList(getContext(), backgroundTints));
                break;
            // Same as case 4 except that text colors come from fallbackTints.
            case 5:
                setEnabled(enabled);
                setTextColor(BrandingKt.getBrandingColorStateList(getContext(), fallbackTints));
                setBackgroundResource(backgroundResId);
                setBackgroundTintList(BrandingKt.getBrandingColorStateList(getContext(), backgroundTints));
                break;
            case 6:
                setSelected(true);
                setTextColor(BrandingKt.getBrandingInt(getContext(), CoreResources.Colors.text));
                setBackgroundResource(backgroundResId);
                setBackgroundTintList(BrandingKt.getBrandingColorStateList(getContext(),backgroundTints));
                break;
            // Like case 6, but without marking the cell selected.
            case 7:
                setTextColor(BrandingKt.getBrandingInt(getContext(),CoreResources.Colors.text));
                setBackgroundResource(backgroundResId);
                setBackgroundTintList(BrandingKt.getBrandingColorStateList(getContext(),backgroundTints));
                break;
            // Reached for 0 and for any total above 7, for example 8.
            default:
                setEnabled(enabled);
                break;
        }
    }

    /**
     * For example, 7 shows "7", while 0 or a negative value clears the text.
     */
    public void setDate(int date) {
        if (date > 0) {
            setText(String.valueOf(date));
        } else {
            setText("");
        }
    }
}
