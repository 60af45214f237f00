package app.alvolix.di;

import com.fidelityddb.mobile.R;

/**
 * The resources of the instant balances service, by the name its code looks them up with.
 */
public final class AppResourceIds {

    private AppResourceIds() {
    }

    public static final class ServiceIds {
        /** The error texts of the instant balances service calls. */
        public static final int alvoLix = R.raw.alvolix_service_errors;
    }

    public static final class LayoutIds {
        public static final int IbAccountInfoList = R.layout.ib_account_info_list;
    }

    public static final class DimenIds {
        public static final int IbItemSmallSpacing = R.dimen.ib_item_small_spacing;
    }

    public static final class ViewIds {
        public static final int AccountInfoListParentLayout = R.id.account_info_list_parent_layout;
        public static final int AccountInfoListLabel = R.id.account_info_list_label;
    }
}
