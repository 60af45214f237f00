package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderH1Binding implements ViewBinding {
}
