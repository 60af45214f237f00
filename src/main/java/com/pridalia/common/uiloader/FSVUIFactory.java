package com.pridalia.common.uiloader;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.fsvframework.AppResources;

/**
 * How the bill pay and transfer screens are laid out for this app: each configuration is read from
 * the app's resources, so a brand can change it without code.
 */
public class FSVUIFactory {

    private final Resources resources;

    public FSVUIFactory(Context context) {
        this.resources = context.getResources();
    }

    /** Whether the affiliation disclosure box is used. */
    public static class AffiliationDisclosureConfiguration {
        private final boolean disclosureView;

        AffiliationDisclosureConfiguration(boolean disclosureView) {
            this.disclosureView = disclosureView;
        }

        public boolean getdisclosureView() {
            return disclosureView;
        }
    }

    /** Width rule of the text fields ("match_parent" or "wrap_content"). */
    public static class EdittextConfiguration {
        private final String layoutWidth;

        EdittextConfiguration(String layoutWidth) {
            this.layoutWidth = layoutWidth;
        }

        public String getLayoutWidth() {
            return layoutWidth;
        }
    }

    /** Whether the search fields show their icons. */
    public static class SearchViewConfiguration {
        private final boolean showIcons;

        SearchViewConfiguration(boolean showIcons) {
            this.showIcons = showIcons;
        }

        public boolean isShowIcons() {
            return showIcons;
        }
    }

    /** Whether field errors are shown under the field rather than in a dialog. */
    public static class EdittextErrorType {
        private final boolean inlineError;

        EdittextErrorType(boolean inlineError) {
            this.inlineError = inlineError;
        }

        public boolean getInlineError() {
            return inlineError;
        }
    }

    /** Whether the footer buttons sit at the top of the content rather than at the bottom. */
    public static class FooterPositionConfiguration {
        private final boolean alignTop;

        FooterPositionConfiguration(boolean alignTop) {
            this.alignTop = alignTop;
        }

        public boolean isAlignTop() {
            return alignTop;
        }
    }

    /** Gravity of the screen titles ("left", "center" or "right"). */
    public static class TitleBarConfiguration {
        private final String gravity;

        TitleBarConfiguration(String gravity) {
            this.gravity = gravity;
        }

        public String getGravity() {
            return gravity;
        }
    }

    public AffiliationDisclosureConfiguration getPridaliaAffiliationDisclosureConfiguration() {
        return new AffiliationDisclosureConfiguration(resources.getBoolean(AppResources.BoolIds.ui_affiliation_disclosure_view));
    }

    public EdittextConfiguration getPridaliaCustomEdittextConfiguration() {
        return new EdittextConfiguration(resources.getString(AppResources.StringIds.ui_edittext_layout_width));
    }

    public SearchViewConfiguration getPridaliaCustomSearchViewConfiguration() {
        return new SearchViewConfiguration(resources.getBoolean(AppResources.BoolIds.ui_search_show_icons));
    }

    public EdittextErrorType getPridaliaEdittextErrorType() {
        return new EdittextErrorType(resources.getBoolean(AppResources.BoolIds.ui_inline_field_errors));
    }

    public FooterPositionConfiguration getPridaliaFooterPositionConfiguration() {
        return new FooterPositionConfiguration(resources.getBoolean(AppResources.BoolIds.ui_footer_align_top));
    }

    public TitleBarConfiguration getPridaliaTitleBarConfiguration() {
        return new TitleBarConfiguration(resources.getString(AppResources.StringIds.ui_title_bar_gravity));
    }
}
