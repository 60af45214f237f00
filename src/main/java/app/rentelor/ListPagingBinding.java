/*
 * Binds a LinearLayout-rooted layout with a FITextView title, a PagingListView and an inner
 * LinearLayout, either by inflating AppResources.Layouts.listPagingLayout through inflate or from
 * an existing root through bind. bind looks up the three children with
 * ViewBindings.findChildViewById, which skips the root itself, and throws at the first absent one.
 */
package app.rentelor;

public final class ListPagingBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    public final android.widget.LinearLayout containerView;
    public final com.pridalia.coremodule.ui.components.paginglistview.PagingListView listView;

    public final com.pridalia.branding.view.FITextView titleView;

    private ListPagingBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView titleView,
            @androidx.annotation.NonNull com.pridalia.coremodule.ui.components.paginglistview.PagingListView listView,
            @androidx.annotation.NonNull android.widget.LinearLayout containerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.listView = listView;
        this.containerView = containerView;
    }

    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ListPagingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the new root, not parent, comes back; attaching then happens by
        // hand and needs a non-null parent.
        android.view.View root = inflater.inflate(app.payments.di.AppResources.Layouts.listPagingLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ListPagingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            // Lookup order is title, list, container; the first absent one is the one the error
            // names.
            id = app.payments.di.AppResources.Ids.titleViewId;
            com.pridalia.branding.view.FITextView titleView = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Uses the framework id android.R.id.list, so the layout must give the list
            // @android:id/list; id is set first so a failure still reports this name.
            id = android.R.id.list;
            com.pridalia.coremodule.ui.components.paginglistview.PagingListView listView = (com.pridalia.coremodule.ui.components.paginglistview.PagingListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, android.R.id.list);
            if (listView == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.containerViewId;
            android.widget.LinearLayout containerView = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a non-LinearLayout root throws
            // ClassCastException here.
            return new ListPagingBinding((android.widget.LinearLayout) rootView, titleView, listView, containerView);
        }
        // getResourceName gives the package:type/entry form; an unknown id throws
        // Resources.NotFoundException instead.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Builds the exception message prefix
        int seed = kotlinx.coroutines.android.a_2.a();
        String token = seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, "");
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-35, token).concat(missingResourceName));
    }
}
