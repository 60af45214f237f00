package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubU implements ViewBinding {
    public BindingStubU() {
    }
}
