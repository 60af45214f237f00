package app.deps;

import d4.b_2;

public final class DefaultDependencyImpl implements b_2 {
    
    public DefaultDependencyImpl() { 
    }
}
