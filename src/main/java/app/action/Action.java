/*
 * Holds an action's name and an optional map of string parameters; the one-argument constructor
 * leaves the map null.
 */
package app.action;

import java.util.Map;

public class Action {

    private final String name;
    private final Map<String, String> params;

    public Action(String name) {
        this(name, null);
    }

    public Action(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }
}
