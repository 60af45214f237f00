package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class OrderBinding implements ViewBinding {
}
