package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubV implements ViewBinding {
    public BindingStubV() {
    }
}
