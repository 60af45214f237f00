package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubR implements ViewBinding {
    public BindingStubR() {
    }
}
