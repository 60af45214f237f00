package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
}
