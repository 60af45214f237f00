package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubT implements ViewBinding {
    public BindingStubT() {
    }
}
