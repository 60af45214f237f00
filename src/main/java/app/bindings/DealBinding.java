package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class DealBinding implements ViewBinding {
}
