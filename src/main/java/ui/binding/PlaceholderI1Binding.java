package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderI1Binding implements ViewBinding {
}
