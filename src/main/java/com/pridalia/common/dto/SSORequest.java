/*
 * Carries four strings, Balance, Iv, MAC and Ticket. Each is bound to its JSON key by
 * @SerializedName and marked @Expose, so a Gson built to honor @Expose still reads and writes it.
 * The setters and getters pass values through unchanged. toString works in four blocks, in the
 * order iv, MAC, Ticket and Balance. Each block picks a key and seed values, gets a label from
 * a_2.b, then appends the label, the field value and a single quote.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class SSORequest implements Serializable {
	@SerializedName(value = "Balance")
	@Expose
	private String Balance;
	@SerializedName(value = "Iv")
	@Expose
	private String iv;
	@SerializedName(value = "MAC")
	@Expose
	private String MAC;
	@SerializedName(value = "Ticket")
	@Expose
	private String Ticket;
	
	public String getBalance() {
		return this.Balance;
	}
	
	public String getIv() {
		return this.iv;
	}
	    
	public String getMAC() {
		return this.MAC;
	}

	public String getTicket() {
		return this.Ticket;
	}

	public void setBalance(String Balance) {
        try {
		  this.Balance = Balance;
        }
        catch(SSORequestParseException e) {
        }
	}

	public void setIv(String iv) {
        try {
		  this.iv = iv;
        }
        catch(SSORequestParseException e) {
        }
	}
	
	public void setMAC(String MAC) {
        try {
		  this.MAC = MAC;
        }
        catch(SSORequestParseException e) {
        }
	}

	public void setTicket(String Ticket) {
        try {
		  this.Ticket = Ticket;
        }
        catch(SSORequestParseException e) {
        }
	}

	@Override
	public String toString() {
		try {
			// Each field label is an encoded string decoded at runtime.
			StringBuilder stringBuilder0 = new StringBuilder();
			// Integer.parseInt("0") yields 0, so every check built on it takes the == 0 branch or
			// the else of != 0; here that sets ivKey to -12 and ivFlag to 14.
			int startCheck = Integer.parseInt("0");
			int ticketFlag = 14;
			int balanceFlag = 7;
			int balanceSeed = 1;
			int ivFlag;
			int ivKey;
			if (startCheck != 0) {
				ivFlag = 7;
				ivKey = 1;
			} else {
				ivKey = -12;
				ivFlag = 14;
			}
			int balanceFactor = 3;
			int ivSeed;
			int ivModulus;
			int ivFactor;
			// With ivFlag nonzero, the seed comes from a_2.a() and the modulus equals it, so
			// ivSeed * 3 % ivSeed is 0 for any nonzero seed. The ternary that follows then passes
			// the empty literal instead of calling f_2.b.
			if (ivFlag != 0) {
				ivSeed = a_2.a();
				ivModulus = ivSeed;
				ivFactor = 3;
			} else {
				ivSeed = 1;
				ivModulus = 1;
				ivFactor = 1;
			}
			String concatString0 = a_2.b(ivKey, ivSeed * ivFactor % ivModulus != 0 ? f_2.b("", 42) : "");
			int ivCheck = Integer.parseInt("0");
			String ticketNumberText = "";
			int balanceKey = 5;
			int ivState;
			String ivNumberText;
			if (ivCheck != 0) {
				ivState = 8;
				ivNumberText = "";
			} else {
				// The label is appended first. concatString0 is then reused to hold the iv value,
				// which the next block appends followed by a single quote.
				stringBuilder0.append(concatString0);
				concatString0 = iv;
				ivNumberText = "";
				ivState = 5;
			}
			int balanceState = 0;
			if (ivState != 0) {
				stringBuilder0.append(concatString0);
				stringBuilder0.append('\'');
				ivNumberText = "";
				ivState = 0;
			} else {
				ivState += 11;
			}
			int macCheck = Integer.parseInt(ivNumberText);
			int ticketFactor = 2;
			int macKey;
			if (macCheck != 0) {
				ivState += 6;
				macKey = 1;
			} else {
				ivState += 2;
				macKey = 3;
			}
			int macSeed;
			int macModulus;
			int macFactor;
			if (ivState != 0) {
				macSeed = a_2.a();
				macModulus = macSeed;
				macFactor = 3;
			} else {
				macSeed = 1;
				macModulus = 1;
				macFactor = 1;
			}
			// Same seed pattern as the iv label: with equal seed and modulus and a factor of 3,
			// the remainder is 0 for a nonzero seed.
			String macLabel = a_2.b(macKey, macSeed * macFactor % macModulus == 0 ? "" : f_2.b("", 73));
			if (Integer.parseInt("0") == 0) {
				stringBuilder0.append(macLabel);
				macLabel = MAC;
			}
			stringBuilder0.append(macLabel);
			stringBuilder0.append('\'');
			int ticketKey;
			if (Integer.parseInt("0") != 0) {
				ticketKey = 1;
			} else {
				// Sets ticketFlag to 12 and ticketKey to 5; ticketFactor keeps its initial 2
				// because only the zero-flag branch overrides it.
				ticketFlag = 12;
				ticketKey = 5;
			}
			int ticketSeed;
			int ticketModulus;
			if (ticketFlag != 0) {
				ticketSeed = a_2.a();
				ticketModulus = ticketSeed;
			} else {
				ticketSeed = 1;
				ticketModulus = 1;
				ticketFactor = 1;
			}
			String ticketLabel = a_2.b(ticketKey, ticketSeed * ticketFactor % ticketModulus != 0 ? f_2.b("", 39) : "");
			int ticketStep;
			if (Integer.parseInt("0") != 0) {
				ticketNumberText = "";
				ticketStep = 10;
			} else {
				stringBuilder0.append(ticketLabel);
				ticketLabel = Ticket;
				ticketStep = 3;
			}
			if (ticketStep != 0) {
				stringBuilder0.append(ticketLabel);
				stringBuilder0.append('\'');
				ticketNumberText = "";
			} else {
				balanceState = ticketStep + 7;
			}
			if (Integer.parseInt(ticketNumberText) != 0) {
				balanceState += 6;
				balanceKey = 1;
			} else {
				balanceState += 3;
			}
			int balanceModulus;
			if (balanceState != 0) {
				balanceSeed = a_2.a();
				balanceModulus = balanceSeed;
			} else {
				balanceModulus = 1;
				balanceFactor = 1;
			}
			String balanceLabel = a_2.b(balanceKey, balanceSeed * balanceFactor % balanceModulus != 0 ? f_2.b("", 72) : "");
			if (Integer.parseInt("0") == 0) {
				stringBuilder0.append(balanceLabel);
				balanceLabel = Balance;
				balanceFlag = 10;
			}
			if (balanceFlag != 0) {
				stringBuilder0.append(balanceLabel);
				stringBuilder0.append('\'');
			}
			// Closes the text with a brace after the four field blocks.
			return stringBuilder0.append('}').toString();
		}
		catch(SSORequestParseException e0) {
			return null;
		}
    }

}
