package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubL implements ViewBinding {
    public BindingStubL() {
    }
}
