package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderIBinding implements ViewBinding {
}
