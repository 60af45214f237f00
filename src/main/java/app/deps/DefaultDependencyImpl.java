package app.deps;

import androidx.viewbinding.ViewBinding;

public final class DefaultDependencyImpl implements ViewBinding {
    
    public DefaultDependencyImpl() { 
    }
}
