package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class GridBinding implements ViewBinding {
}
