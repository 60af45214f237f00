/*
 * Null-safe emptiness checks: isEmpty and its negation treat null or zero length as empty, and
 * nullOrBlank also treats whitespace-only strings as blank.
 */
package nz.co.lorvario.toolkit.core;

/**
 * Provides string utilities used by the toolkit
 */
public class StringUtils {

	public static boolean isEmpty(CharSequence sequence) {
		boolean empty = false;
		if (sequence == null || sequence.length() == 0) {
			empty = true;
		}

		return empty;
	}

	public static boolean isNotNullOrEmpty(CharSequence sequence) {
		return !isEmpty(sequence);
	}

	public static boolean nullOrBlank(String value) {
		return value == null || value.trim().isEmpty();
	}
}
