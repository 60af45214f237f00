/*
 * Wraps an injected Android Context and exposes string resources from AppResources.Strings through
 * one getter each, so callers never handle resource ids. Most string getters turn
 * SydeBexResourceRepository$ParseException into a null return, and the two amount getters turn it
 * into 0.0. loadingFees and getFormattedAmount have no catch. getFormattedAmount reuses
 * getMaximumAmount2 to fill a template, and the context set at construction is the only state.
 */
package app.sydebex.resources;

import android.content.Context;

import annotations2.MemberTargetAnnotation;

import app.payments.di.AppResources;

import com.pridalia.sydebex.utils.SydeBexResourceRepository$ParseException;

import kotlinx.coroutines.f_2;

import javax.inject.Inject;

import java.util.Locale;

/**
 * Reads string and amount values from the app's resources.
 */
public class SydeBexResources {

    /**
     * Set once by the constructor and read by every getter for all resource lookups.
     */
    private Context context;

    /**
     * The injector supplies the Context, as SydeBexResourcesFactory does when it calls this
     * constructor.
     */
    @Inject
    public SydeBexResources(@MemberTargetAnnotation Context context) {
        this.context = context;
    }

    public String getFooter() {
        try {
            // Resolves the id against the context's current configuration. On ParseException the
            // caller gets null, the same fallback used by the other string getters.
            return this.context.getString(AppResources.Strings.footer);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getInstruction() {
        try {
            return this.context.getString(AppResources.Strings.instruction);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * Unlike its neighbours, this getter has no catch, so any exception from getString reaches the
     * caller instead of becoming null.
     */
    public String loadingFees() {
        return this.context.getString(AppResources.Strings.loadingFees);
    }

    public String getTitle() {
        try {
            return this.context.getString(AppResources.Strings.title);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getSubtitle() {
        try {
            return this.context.getString(AppResources.Strings.subtitle);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getHint() {
        try {
            return this.context.getString(AppResources.Strings.hint);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getEmptyMessage() {
        try {
            return this.context.getString(AppResources.Strings.emptyMessage);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getButtonLabel() {
        try {
            return this.context.getString(AppResources.Strings.buttonLabel);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getErrorMessage() {
        try {
            return this.context.getString(AppResources.Strings.errorMessage);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getHeader() {
        try {
            return this.context.getString(AppResources.Strings.header);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getRetryLabel() {
        try {
            return this.context.getString(AppResources.Strings.retryLabel);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getPrompt() {
        try {
            return this.context.getString(AppResources.Strings.prompt);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getWarning() {
        try {
            return this.context.getString(AppResources.Strings.warning);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getNote() {
        try {
            return this.context.getString(AppResources.Strings.note);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * Parses the minimumAmount resource text with Double.parseDouble, so "250.50" gives 250.5. On
     * ParseException the result is 0.0, because a primitive double cannot be null.
     */
    public double getMimimumAmount2() {
        try {
            return Double.parseDouble(this.context.getString(AppResources.Strings.minimumAmount));
        } catch (SydeBexResourceRepository$ParseException e) {
            return 0d;
        }
    }

    /**
     * Parses the same way as the minimum. getFormattedAmount feeds this value into its format
     * call.
     */
    public double getMaximumAmount2() {
        try {
            return Double.parseDouble(this.context.getString(AppResources.Strings.maximumAmount));
        } catch (SydeBexResourceRepository$ParseException e) {
            return 0d;
        }
    }

    // Replaces the placeholder in the template with the formatted maximum amount.
    public String getFormattedAmount() {
        Context context = this.context;
        String indexText = "";
        // Integer.parseInt("0") is 0, so each check of that literal below takes its else branch.
        // The template and key come from the resource and f_2.a(), the placeholder and format pass
        // through f_2.b, and step and step2 stay nonzero.
        int parseInt = Integer.parseInt("0");
        Object[] args = null;
        int index = 1;
        String template;
        int key;
        if (parseInt != 0) {
            template = null;
            key = 1;
        } else {
            // No catch wraps this lookup, so a failure in getString propagates out of the method.
            template = context.getString(AppResources.Strings.formattedAmount);
            key = f_2.a();
        }
        String placeholder;
        // A multiple of key leaves no remainder, so for key 3 the test is 12 % 3 == 0 and the
        // first branch is taken. A key of 0 would make % throw ArithmeticException.
        if (key * 4 % key == 0) {
            placeholder = "";
        } else {
            placeholder = f_2.b("", 44);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            placeholder = f_2.b(placeholder, 1617);
            step = 5;
        }
        Locale locale;
        int key2;
        if (step != 0) {
            // The default locale, not the context's configuration, decides separators in the
            // formatted number.
            locale = Locale.getDefault();
            key2 = f_2.a();
        } else {
            locale = null;
            key2 = 1;
        }
        String format;
        if (key2 * 5 % key2 == 0) {
            format = "";
        } else {
            format = f_2.b("", 34);
        }
        int step2;
        String emptyText;
        if (Integer.parseInt("0") != 0) {
            step2 = 8;
            emptyText = "";
        } else {
            format = f_2.b(format, 20);
            step2 = 15;
            emptyText = "";
        }
        Object[] formatArgs;
        if (step2 != 0) {
            // args and formatArgs point to the same one-slot array, so the amount stored through
            // args below is what String.format receives.
            args = new Object[1];
            formatArgs = args;
        } else {
            formatArgs = null;
            indexText = emptyText;
        }
        double amount;
        if (Integer.parseInt(indexText) != 0) {
            amount = 1.0d;
        } else {
            // Reads the maximumAmount resource, which is 0.0 when it cannot be read because of
            // ParseException.
            amount = getMaximumAmount2();
            index = 0;
        }
        args[index] = amount;
        // String.replace substitutes every occurrence of the placeholder in the template, not just
        // the first.
        return template.replace(placeholder, String.format(locale, format, formatArgs));
    }

    public String getCloseLabel() {
        try {
            return this.context.getString(AppResources.Strings.closeLabel);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getDateLabel() {
        try {
            return this.context.getString(AppResources.Strings.dateLabel);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getSuccessMessage() {
        try {
            return this.context.getString(AppResources.Strings.successMessage);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getConfirmLabel() {
        try {
            return this.context.getString(AppResources.Strings.confirmLabel);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getCancelLabel() {
        try {
            return this.context.getString(AppResources.Strings.cancelLabel);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }


}
