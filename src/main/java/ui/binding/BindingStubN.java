package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubN implements ViewBinding {
    public BindingStubN() {
    }
}
