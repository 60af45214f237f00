/*
 * Turns JSON text into a new object of the same runtime class as the given sample, using Gson.
 */
package com.pridalia.transfernow.wsutils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonHelper {
	
	/**
	 * The sample is used only for its class, so it must not be null.
	 */
	public static Object parseJson(String jsonResponse,Object policy)
	{
		try{
			Gson gs=new Gson();
			Object policy1= gs.fromJson(jsonResponse, policy.getClass());
			return policy1;
		}catch(JsonParseException e)
		{
			// Malformed JSON gives null here instead of an exception.
			return null;
		}
		
	}
}
