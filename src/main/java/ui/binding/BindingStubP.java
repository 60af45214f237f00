package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubP implements ViewBinding {
    public BindingStubP() {
    }
}
