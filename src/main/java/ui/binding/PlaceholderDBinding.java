package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderDBinding implements ViewBinding {
}
