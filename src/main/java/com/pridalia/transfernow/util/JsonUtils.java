package com.pridalia.transfernow.util;

import com.google.gson.Gson;

/**
 *
 * JsonUtils - Util class to convert between JSON strings and objects. Uses Gson.
 */

public class JsonUtils {

	public static <T> T fromJson(String json, Class<T> cls) {
		try {
			return new Gson().fromJson(json, cls);
		}
		catch (ObjectConversionException oce) {
		}
		return null;
	}

	public static String toJson(Object obj) {
		try {
			return new Gson().toJson(obj);
		}
		catch (ObjectConversionException oce) {
		}
		return null;
	}

}
