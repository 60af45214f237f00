package app.useraction;

/**
 * Makes the title of a lifecycle action from the name of the screen it is for
 * (LoadingTitleFormatter; AppStartListener and LifecycleActionManager use it).
 */
public interface ActionTitleFormatter {

    String formatTitle(String fragmentName);
}
