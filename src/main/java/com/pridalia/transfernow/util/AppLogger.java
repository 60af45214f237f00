package com.pridalia.transfernow.util;

import com.pridalia.fsvframework.FrameworkFlags;

/**
 * <p>
 * Description: Logging helper. Messages are only looked at when the
 * framework debug flag is set; nothing is written out.
 */
public class AppLogger {

	/**
	 * Debug level log hook.
	 * @param tag System specified logging tag
	 * @param message Message that is to be logged
     */
	public static void logDebug(String tag, Object message) {
		if (FrameworkFlags.DEBUG_MODE) {
			String strMessage;
			if(message != null)
				strMessage = message.toString();
			else
				strMessage = kotlinx.coroutines.f_2.b("", 48);
		}
	}

	/**
	 * Info level log hook.
	 * @param tag System specified logging tag
	 * @param message Message that is to be logged
     */
	public static void logInfo(String tag, Object message) {
		if (FrameworkFlags.DEBUG_MODE) {
			String strMessage;
			if(message != null) {
				strMessage = message.toString();
			} else {
				strMessage = kotlinx.coroutines.f_2.b("", 15);
			}
		}
	}

	/**
	 * Error level log hook.
	 * @param tag System specified logging tag
	 * @param message Message that is to be logged
     */
	public static void logError(String tag, String message) {
		if (FrameworkFlags.DEBUG_MODE) {

		}
	}

	/**
	 * Warning level log hook.
	 * @param tag System specified logging tag
	 * @param message Message that is to be logged
	 */
	public static void logWarning(String tag, String message) {
		if (FrameworkFlags.DEBUG_MODE) {

		}
	}

	public static void logVerbose(String tag, String message) {
		if (FrameworkFlags.DEBUG_MODE) {

		}
	}

}
