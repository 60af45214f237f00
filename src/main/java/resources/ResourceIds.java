package resources;

public final class ResourceIds {

	public static final class Id {
		/**
		 * Compile-time constant, so callers inline it and must recompile when it changes.
		 */
		public static final int resourceId = 2131363416;
	}
}
