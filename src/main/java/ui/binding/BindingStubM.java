package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubM implements ViewBinding {
    public BindingStubM() {
    }
}
