/*
 * Carries the details of one reminder (account number, amount, due date, id, name, nickname and
 * payee id), with a getter and setter for each. It is Serializable with a fixed serialVersionUID,
 * and no method derives or checks any value.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ReminderDetailResponse implements Serializable {

	/**
	 * Keeping this constant lets serialized instances be read back after compatible edits to the
	 * class; changing it makes older serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = -6977435562653463669L;

	private String	AccountNumber;
	/**
	 * Boxed, so null means no amount; the value is binary floating point, not an exact decimal.
	 */
	private Double	Amount;
	/**
	 * Kept as text; no date format is parsed or enforced here.
	 */
	private String	DueDate;
	private String	Id;
	private String	Name;
	private String	Nickname;
	private Long	PayeeId;

	public String getAccountNumber()	{ return AccountNumber;	}
	public Double getAmount()			{ return Amount;		}
	public String getDueDate()			{ return DueDate;		}
	public String getId()				{ return Id;			}
	public String getName()				{ return Name;			}
	public String getNickname()			{ return Nickname;		}
	public Long getPayeeId()			{ return PayeeId;		}


	public void setAccountNumber(final String AccountNumber) 	{
		try { this.AccountNumber = AccountNumber; }
		catch (final ReminderDetailResponseException rdre) {}
	}
	public void setAmount(final Double amount) 	{
		try { this.Amount = amount; }
		catch (final ReminderDetailResponseException rdre) {}
	}
	public void setDueDate(final String DueDate) 	{
		try { this.DueDate = DueDate; }
		catch (final ReminderDetailResponseException rdre) {}
	}
	public void setId(final String id) 	{
		try { this.Id = id; }
		catch (final ReminderDetailResponseException rdre) {}
	}
	public void setName(final String name) 	{
		try { this.Name = name; }
		catch (final ReminderDetailResponseException rdre) {}
	}
	public void setNickname(final String Nickname) 	{
		try { this.Nickname = Nickname; }
		catch (final ReminderDetailResponseException rdre) {}
	}
	public void setPayeeId(final Long PayeeId) 	{
		try { this.PayeeId = PayeeId; }
		catch (final ReminderDetailResponseException rdre) {}
	}

}
