package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class InfoBinding implements ViewBinding {
}
