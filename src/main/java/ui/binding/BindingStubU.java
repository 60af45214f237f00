package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubU implements ViewBinding {
    public BindingStubU() {
    }
}
