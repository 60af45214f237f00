package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubR implements ViewBinding {
    public BindingStubR() {
    }
}
