package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderABinding implements ViewBinding {
}
