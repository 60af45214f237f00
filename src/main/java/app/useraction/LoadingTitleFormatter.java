/*
 * Prefixes "Loading " to the part of a name after its last dot.
 */
package app.useraction;

public class LoadingTitleFormatter implements ActionTitleFormatter {

    @Override
    public String formatTitle(String fragmentName) {
        int index = fragmentName.lastIndexOf(".");

        // For "app.ui.HomeFragment" this keeps "HomeFragment", giving "Loading HomeFragment"; a
        // name with no dot is used whole.
        if (index >= 0) {
            fragmentName = fragmentName.substring(index + 1);
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Loading ");
        builder.append(fragmentName);
        return builder.toString();
    }

}
