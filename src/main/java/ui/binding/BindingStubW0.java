package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubW0 implements ViewBinding {
    public BindingStubW0() {
    }
}
