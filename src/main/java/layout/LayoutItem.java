package layout;

/**
 * The item a LayoutSpec carries (set through LayoutSpec.Builder.setItem); no member of it is called.
 */
public interface LayoutItem
{
}
