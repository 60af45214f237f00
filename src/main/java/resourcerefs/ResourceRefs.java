/*
 * Exposes one compile-time int constant through IdRefs, so its value is inlined into callers.
 */
package resourcerefs;

public final class ResourceRefs {

	public static final class IdRefs {
		public static final int resourceId = 2131366988;
	}
}
