package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubQ implements ViewBinding {
    public BindingStubQ() {
    }
}
