package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubS implements ViewBinding {
    public BindingStubS() {
    }
}
