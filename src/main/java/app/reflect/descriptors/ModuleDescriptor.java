/*
 * Type descriptor giving raw and full names, its containing member container, a public flag and
 * bounds.
 */
package app.reflect.descriptors;

import java.util.List;

public interface ModuleDescriptor extends TypeDescriptor {
    public String getRawName() ;

    public String getFullName() ;

    public MemberContainerDescriptor getContainer() ;

    public boolean isPublic() ;

    public List getBounds() ;
}
