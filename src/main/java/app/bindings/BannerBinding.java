package app.bindings;

import app.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {
}
