/*
 * Holds one query record, made of an id, text, a response, an int type code and a list of
 * QueryOptions, in a Serializable bean with plain accessors. toString appends five label and value
 * pairs in a fixed order: id, query, response, the options list and the type code. Each label is
 * the String that a_2.b returns for an integer key worked out along the way.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class IDVQuery implements Serializable{

	private static final long serialVersionUID = 7615328103529223693L;
	private String id;
	private String query;
	private String response;
	/**
	 * Primitive int, so an unset type reads 0 and toString prints 0 rather than null.
	 */
	private int queryType;
	private List<QueryOptions> queryOptions;
	
	
	
	public String getId() {
		return id;
	}
	public String getQuery() {
		return query;
	}
	
	public List<QueryOptions> getQueryOptions() {
		return queryOptions;
	}
	public int getQueryType() {
		return queryType;
	}
	public String getResponse() {
		return response;
	}
	public void setId(String id) {
		try {
			this.id = id;
		} catch (IDVQueryException e) {
		}
	}
	public void setQuery(String query) {
		try {
			this.query = query;
		} catch (IDVQueryException e) {
		}
	}
	

	public void setQueryOptions(List<QueryOptions> queryOptions) {
		try {
			this.queryOptions = queryOptions;
		} catch (IDVQueryException e) {
		}
	}
	public void setQueryType(int queryType) {
		try {
			this.queryType = queryType;
		} catch (IDVQueryException e) {
		}
	}
	public void setResponse(String response) {
		try {
			this.response = response;
		} catch (IDVQueryException e) {
		}
	}
	
	@Override
	public String toString() {

		// Labels are decoded at runtime between the appended field values
		StringBuilder builder = new StringBuilder();
		// Integer.parseInt("0") is always 0, so every test on it below takes the same branch each
		// time; here idStep becomes 2 and idKey becomes 5.
		int firstCheck = Integer.parseInt("0");
		int listStep = 5;
		int typeValue = 1;
		int idStep;
		int idKey;
		if (firstCheck != 0) {
			idStep = 9;
			idKey = 1;
		} else {
			idStep = 2;
			idKey = 5;
		}
		int idSeed;
		int idDivisor;
		int idFactor;
		// idStep is 2, so this branch runs and idDivisor equals idSeed. That makes idSeed * 5 %
		// idDivisor zero whenever idSeed is nonzero and the product does not overflow.
		if (idStep != 0) {
			idSeed = a_2.a();
			idDivisor = idSeed;
			idFactor = 5;
		} else {
			idSeed = 1;
			idDivisor = 1;
			idFactor = 1;
		}
		String part = a_2.b(idKey,
				idSeed * idFactor % idDivisor == 0 ? ""
				: f_2.b("",
				86));
		int secondCheck = Integer.parseInt("0");
		String listCheck = "";
		String queryCheck;
		int queryStep;
		if (secondCheck != 0) {
			queryCheck = "";
			queryStep = 13;
		} else {
			// Appends the first label, then reuses part to hold id, which the next block appends.
			builder.append(part);
			part = id;
			queryStep = 3;
			queryCheck = "";
		}
		int typeDividend = 256;
		int queryDividend;
		int queryDivisor;
		if (queryStep != 0) {
			builder.append(part);
			queryDividend = 544;
			queryDivisor = 175;
			queryCheck = "";
		} else {
			queryDividend = 256;
			queryDivisor = 256;
		}
		int queryKey;
		int querySeed;
		if (Integer.parseInt(queryCheck) != 0) {
			queryKey = 1;
			querySeed = 1;
		} else {
			// Integer division gives 544 / 175 = 3, since 175 * 3 = 525 leaves a remainder of 19.
			queryKey = queryDividend / queryDivisor;
			querySeed = a_2.a();
		}
		String queryPart = a_2.b(queryKey, querySeed * 4 % querySeed == 0 ? "" : a_2.b(34, ""));
		String responseCheck;
		int responseStep;
		if (Integer.parseInt("0") != 0) {
			responseCheck = "";
			responseStep = 5;
		} else {
			builder.append(queryPart);
			queryPart = query;
			responseStep = 6;
			responseCheck = "";
		}
		int typeDivisor = 0;
		int responseMinuend;
		int responseSubtrahend;
		if (responseStep != 0) {
			builder.append(queryPart);
			responseMinuend = -9;
			responseSubtrahend = 58;
			responseCheck = "";
		} else {
			responseMinuend = 0;
			responseSubtrahend = 0;
		}
		int responseKey;
		int responseSeed;
		if (Integer.parseInt(responseCheck) != 0) {
			responseKey = 1;
			responseSeed = 1;
		} else {
			// With the values set above, -9 - 58 gives -67 as the key for the response label.
			responseKey = responseMinuend - responseSubtrahend;
			responseSeed = a_2.a();
		}
		String responsePart = a_2.b(responseKey,
				responseSeed * 5 % responseSeed == 0 ? ""
				: a_2.b(112, ""));
		String optionsCheck;
		int optionsStep;
		if (Integer.parseInt("0") != 0) {
			optionsCheck = "";
			optionsStep = 5;
		} else {
			builder.append(responsePart);
			responsePart = response;
			optionsStep = 14;
			optionsCheck = "";
		}
		int optionsAddend;
		int optionsBase;
		if (optionsStep != 0) {
			builder.append(responsePart);
			optionsAddend = 48;
			optionsBase = 22;
			optionsCheck = "";
		} else {
			optionsAddend = 0;
			optionsBase = 0;
		}
		int optionsSeed;
		int optionsKey;
		if (Integer.parseInt(optionsCheck) != 0) {
			optionsSeed = 1;
			optionsKey = 1;
		} else {
			// 22 + 48 = 70 becomes the key for the options label.
			optionsKey = optionsBase + optionsAddend;
			optionsSeed = a_2.a();
		}
		String optionsPart = a_2.b(optionsKey,
				optionsSeed * 3 % optionsSeed == 0 ? "" : f_2.b("", 7));
		List<QueryOptions> options;
		if (Integer.parseInt("0") != 0) {
			options = null;
			listCheck = "";
			listStep = 13;
		} else {
			builder.append(optionsPart);
			options = queryOptions;
		}
		// listStep keeps its starting value of 5, so the options list is always appended. It
		// prints through List.toString, or as "null" when no list was set.
		if (listStep != 0) {
			builder.append(options);
			typeDividend = 337;
			typeDivisor = 96;
			listCheck = "";
		}
		int typeSeed;
		int typeModulus;
		int typeKey;
		if (Integer.parseInt(listCheck) != 0) {
			typeSeed = 1;
			typeModulus = 1;
			typeKey = 1;
		} else {
			// 337 / 96 = 3 by integer division (96 * 3 = 288), and this is the key for the type
			// label.
			typeKey = typeDividend / typeDivisor;
			typeSeed = a_2.a();
			typeModulus = typeSeed;
		}
		String typePart = a_2.b(typeKey, typeSeed * 2 % typeModulus != 0 ? f_2.b("", 37) : "");
		if (Integer.parseInt("0") == 0) {
			builder.append(typePart);
			// typeValue starts at 1 but is replaced by queryType here, because this guard is
			// always true.
			typeValue = queryType;
		}
		return builder.append(typeValue).append("").toString();
	}
	

}
