package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {
}
