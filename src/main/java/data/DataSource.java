package data;

/**
 * What the landing page is given as its notifier (LandingFragment_MembersInjector.injectNotifier); nothing calls a
 * member of it and no class in the tree provides one, so the app's component leaves it unset.
 */
public interface DataSource {
}
