package app.reflect.descriptors;

import java.util.List;

public interface TypeParameterOwner extends SummaryBinding {
    List getTypeParameters() ;
}
