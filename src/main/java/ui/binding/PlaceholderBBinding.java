package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBBinding implements ViewBinding {
}
