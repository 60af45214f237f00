/*
 * Holds the Balance, Iv and Ticket strings, each bound to its JSON key by @SerializedName and
 * marked @Expose. It uses the same keys as SSORequest but has no MAC and no custom toString, and
 * its setters store values unchanged.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SSOResquest implements Serializable {
	@SerializedName(value = "Balance")
	@Expose
	private String Balance;
	@SerializedName(value = "Iv")
	@Expose
	private String Iv;
	@SerializedName(value = "Ticket")
	@Expose
	private String Ticket;
	
	public String getBalance() {
		return this.Balance;
	}
	
	public String getIv() {
		return this.Iv;
	}
	    
	public String getTicket() {
		return this.Ticket;
	}

	public void setBalance(String Balance) {
        try {
		  this.Balance = Balance;
        }
        catch(SSOResquestException e) {
        }
	}

	public void setIv(String Iv) {
        try {
		  this.Iv = Iv;
        }
        catch(SSOResquestException e) {
        }
	}
	    
	public void setTicket(String Ticket) {
        try {
		  this.Ticket = Ticket;
        }
        catch(SSOResquestException e) {
        }
	}
}
