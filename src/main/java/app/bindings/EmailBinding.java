package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class EmailBinding implements ViewBinding {
}
