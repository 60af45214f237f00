package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderJBinding implements ViewBinding {
}
