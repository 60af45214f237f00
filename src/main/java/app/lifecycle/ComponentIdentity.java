/*
 * Immutable value that pairs a component name with an integer id, with equality, hashing and text
 * all built on both fields, so it can serve as a map or set key.
 */
package app.lifecycle;

public class ComponentIdentity {
    private final String componentName;
    private final int uniqueId;

    public ComponentIdentity(String componentName, int uniqueId) {
        this.componentName = componentName;
        this.uniqueId = uniqueId;
    }

    public String getComponentName() {
        return componentName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentIdentity that = (ComponentIdentity) o;
        // The cheap int check comes first; names are compared only when the ids match.
        if (uniqueId != that.uniqueId) return false;
        // Null-safe: two identities with null names and the same id are equal.
        return componentName != null ? componentName.equals(that.componentName) : that.componentName == null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = componentName != null ? componentName.hashCode() : 0;
        // Example: a name hash of 10 and an id of 7 give 31*10+7 = 317; int overflow wraps
        // silently.
        result = 31 * result + uniqueId;
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ComponentIdentity{");
        sb.append("componentName='").append(componentName);
        sb.append("', uniqueId=").append(uniqueId);
        sb.append('}');
        return sb.toString();
    }
}
