package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderEBinding implements ViewBinding {
}
