package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderJ1Binding implements ViewBinding {
}
