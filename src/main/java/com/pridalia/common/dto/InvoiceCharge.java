/*
 * Holds one invoice charge: name, type, value, taxable flag and amount, each as a boxed type that
 * may be null. Setters store arguments unchanged and getters return them. toString joins all five
 * fields in the order name, type, value, taxable, amount, putting a label from a_2.b before each
 * one; each label takes an integer key and a seed freshly read from a_2.a().
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class InvoiceCharge implements Serializable {
	private static final long serialVersionUID = -8647378082552414937L;
    private Double amount;

    private String name;

    private Boolean taxable;

    private String type;

    private Double value;


    /**
		 * @return the amount
		 */
	public Double getAmount() {
		return this.amount;
	}
	/**
		 * @return the name
		 */
	public String getName() {
		return this.name;
	}
	/**
		 * @return the taxable
		 */
	public Boolean getTaxable() {
		return this.taxable;
	}
	/**
		 * @return the type
		 */
	public String getType() {
		return this.type;
	}
	/**
		 * @return the value
		 */
	public Double getValue() {
		return this.value;
	}
	/**
		 * @param amount the amount to set
		 */
	public void setAmount(Double amount) {
		try {
			this.amount = amount;
		}
		catch (InvoiceChargeSetterException e) {
		}
	}
	/**
		 * @param name the name to set
		 */
	public void setName(String name) {
		try {
			this.name = name;
		}
		catch (InvoiceChargeSetterException e) {
		}
	}
	/**
		 * @param taxable the taxable to set
		 */
	public void setTaxable(Boolean taxable) {
		try {
			this.taxable = taxable;
		}
		catch (InvoiceChargeSetterException e) {
		}
	}
	/**
		 * @param type the type to set
		 */
	public void setType(String type) {
		try {
			this.type = type;
		}
		catch (InvoiceChargeSetterException e) {
		}
	}
	/**
		 * @param value the value to set
		 */
	public void setValue(Double value) {
		try {
			this.value = value;
		}
		catch (InvoiceChargeSetterException e) {
		}
	}
    
    @Override
    public String toString()
    {
    	StringBuilder strb = new StringBuilder();
    	// The texts between the fields are produced by a_2.b and f_2.b from a key and a seed
    	int key = Integer.parseInt("0") != 0 ? 0 : 45 * 41;
    	int seed = a_2.a();
    	// With seed 7, 4 * 7 % 7 is 0, so the empty string is passed as the second argument; a
    	// seed of 0 makes % throw ArithmeticException.
    	String label = a_2.b(key, 4 * seed % seed == 0 ? "" : a_2.b(40 * 3, ""));
    	if (Integer.parseInt("0") != 0) {
    		strb.append(label);
    	} else {
    		// If name is null, StringBuilder appends the text null.
    		strb.append(label).append(name);
    	}

    	if (Integer.parseInt("0") != 0) {
    		key = 1;
    		seed = 1;
    	} else {
    		// Integer division: 435 / 91 truncates to 4.
    		key = 435 / 91;
    		seed = a_2.a();
    	}
    	// The test is reversed from the first label: the empty string is passed when 3 * seed %
    	// seed is 0, for example seed 5 gives 15 % 5 = 0.
    	label = a_2.b(key, 3 * seed % seed != 0 ? a_2.b(22, "") : "");
    	if (Integer.parseInt("0") != 0) {
    		strb.append(label);
    	} else {
    		strb.append(label).append(type);
    	}

    	if (Integer.parseInt("0") != 0) {
    		key = 1;
    		seed = 1;
    	} else {
    		// 700 / 188 truncates to 3.
    		key = 700 / 188;
    		seed = a_2.a();
    	}
    	label = a_2.b(key, 3 * seed % seed != 0 ? f_2.b("", 114) : "");
    	if (Integer.parseInt("0") != 0) {
    		strb.append((Double) null);
    	} else {
    		strb.append(label).append(value);
    	}

    	if (Integer.parseInt("0") != 0) {
    		key = 1;
    		seed = 1;
    	} else {
    		// 7 * 27 gives key 189.
    		key = 7 * 27;
    		seed = a_2.a();
    	}
    	label = a_2.b(key, 2 * seed % seed != 0 ? a_2.b(125, "") : "");
    	if (Integer.parseInt("0") != 0) {
    		strb.append((Boolean) null);
    	} else {
    		strb.append(label).append(taxable);
    	}

    	if (Integer.parseInt("0") != 0) {
    		key = 1;
    		seed = 1;
    	} else {
    		seed = a_2.a();
    		// 81 + 93 gives key 174; here the seed is read before the key is set, unlike the
    		// earlier steps.
    		key = 81 + 93;
    	}
    	label = a_2.b(key, 5 * seed % seed == 0 ? "" : f_2.b("", 19));
    	Double amountValue = null;
    	// The condition holds, so the label is appended and amountValue takes the amount field.
    	if (Integer.parseInt("0") == 0) {
    		strb.append(label);
    		amountValue = amount;
    	}
    	// append("") adds no characters; a null amount appears as the text null.
    	return strb.append(amountValue).append("").toString();
    }

}
