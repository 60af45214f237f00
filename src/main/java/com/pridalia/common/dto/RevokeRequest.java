/*
 * Carries a client_id and a token as two strings with plain getters and setters.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class RevokeRequest implements Serializable {

	/**
	 * Field-based mappers such as Gson's default use the name client_id exactly as written.
	 */
	private String	client_id;
	private String	token;

	public String getClient_id()	{ return client_id; }
	public String getToken()		{ return token; 	}

	public void setClient_id(final String client_id) {
		try { this.client_id = client_id; }
		catch (final RevokeRequestException rre) {}
	}

	public void setToken(final String token) {
		try { this.token = token; }
		catch (final RevokeRequestException rre) {}
	}

}
