package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubN0 implements ViewBinding {
    public BindingStubN0() {
    }
}
