/*
 * Binds the deposit pager layout: the root must be an FILinearLayout, and it must contain a
 * ViewPager, a content layout and top and bottom cards. Each lookup keeps its id in its own
 * variable. When a lookup fails, that id is copied back into id, so the NullPointerException
 * thrown at the end names the missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.remotedepositcapture.R;

public final class DepositPagerBinding implements ViewBinding {
    @NonNull
    public final FIFrameLayout bottomCard;

    @NonNull
    public final FILinearLayout contentLayout;

    @NonNull
    public final ViewPager pager;

    /**
     * The inflated root returned by getRoot; the cast to FILinearLayout happens only after all
     * four lookups succeed.
     */
    @NonNull
    private final FILinearLayout rootView;

    @NonNull
    public final FIFrameLayout topCard;

    private DepositPagerBinding(@NonNull FILinearLayout rootView, @NonNull ViewPager pager, @NonNull FILinearLayout contentLayout, @NonNull FIFrameLayout topCard, @NonNull FIFrameLayout bottomCard) {
        this.rootView = rootView;
        this.pager = pager;
        this.contentLayout = contentLayout;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
    }

    /**
     * Looks up pager, content_layout, top_card and bottom_card in that order and builds the
     * binding only when all four are found. Otherwise control falls through to the throw.
     */
    @NonNull
    public static DepositPagerBinding bind(@NonNull View rootView) {
        int id = R.id.pager;
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        // If pager is null, id still holds R.id.pager, so no copy-back is needed on this path.
        if (pager != null) {
            int id2 = R.id.content_layout;
            FILinearLayout contentlayout = (FILinearLayout) ViewBindings.findChildViewById(rootView, id2);
            if (contentlayout != null) {
                int id3 = R.id.top_card;
                FIFrameLayout topCard = (FIFrameLayout) ViewBindings.findChildViewById(rootView, id3);
                if (topCard != null) {
                    int id4 = R.id.bottom_card;
                    FIFrameLayout bottomCard = (FIFrameLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (bottomCard != null) {
                        return new DepositPagerBinding((FILinearLayout) rootView, pager, contentlayout, topCard, bottomCard);
                    }
                    // bottom_card was missing, so its id is the one reported; for example, a
                    // layout lacking only the bottom card produces a message ending in its
                    // resource name.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        // The message prefix comes from a helper call; the helper value held in check chooses
        // between two literal sources, and the missing view's resource name is appended.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(1443,
                (check = kotlinx.coroutines.android.a_2.a()) * 4 % check == 0 ? "Nmvunfn*yi|{fbtv3b|s`8nsot=W[za"
                : kotlinx.coroutines.f_2.b(")\"*u w!!4\"\u007fz~3+%#vn}}$$e*,{\u007f/~~2`j27", 49)).concat(resourceName));
    }

    /**
     * Inflates without attaching, then adds the root to parent only if attachToParent is true;
     * parent must be non-null in that case.
     */
    @NonNull
    public static DepositPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.deposit_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FILinearLayout getRoot() {
        return this.rootView;
    }
}
