/*
 * Holds a user session ID and sixteen response objects as a Serializable bean, with one getter and
 * one setter per field and no logic in either. The only code with real steps is toString, which
 * builds one string in a fixed order that differs from the field declaration order. Each section
 * first works out a label from calls on f_2 or a_2, appends it, and then appends one field's
 * value. Most sections also read their field inside a step check. The sequence starts with the
 * session ID and a single quote, moves through the response objects, and ends with the
 * recurring-frequency value and a closing brace.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Instances only store references, so two threads sharing one instance see each other's setter
 * calls without any coordination from this class.
 */
public class SsoData implements Serializable
{
	/**
	 * Java serialization checks this fixed ID when reading stored instances, so it should only
	 * change when the field set changes in an incompatible way.
	 */
	private static final long serialVersionUID = -6814809832434267343L;
	
	/**
	 * toString prints this value first, right after its label, followed by a single quote.
	 */
	private String userSessionID;
	/**
	 * Every response field starts null until its setter runs; toString hands each value to
	 * StringBuilder.append, so a null field prints as the text null rather than failing.
	 */
	private GetAccountServicesWSRs getAccountServicesWSRs;
	private GetBankHolidaysWSRs getBankHolidaysWSRs;
	private GetContactsWSRs getContactsWSRs;
	private GetEmailInfoWSRs getEmailInfoWSRs;
	private GetInboundInvoicesWSRs getInboundInvoicesWSRs;
	private GetInvoiceLimitsWSRs getInvoiceLimitsWSRs;
	private GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs;
	private GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs;

	/**
	 * The fields below follow the same pattern; toString prints payments, process key and the
	 * recurring fields later than their declaration position suggests.
	 */
	private GetPaymentsWSRs getPaymentsWSRs;
	private GetRecurringDurationWSRs getRecurringDurationWSRs;
	private GetRecurringFrequencyWSRs getRecurringFrequencyWSRs;
	private GetRiskStatusWSRs getRiskStatusWSRs;
	private GetUserAccountsWSRs getUserAccountsWSRs;
	private GetUserProfileWSRs getUserProfileWSRs;
	private GetUserServiceFeesWSRs getUserServiceFeesWSRs;
	private ProcessSSOKeyWSRs processSSOKeyWSRs;	

	/**
	 * Getters return the stored reference itself, so a caller that changes the returned object
	 * changes what this instance holds.
	 */
	public GetAccountServicesWSRs getGetAccountServicesWSRs() {
		return getAccountServicesWSRs;
	}

	public GetBankHolidaysWSRs getGetBankHolidaysWSRs() {
		return getBankHolidaysWSRs;
	}

	public GetContactsWSRs getGetContactsWSRs() {
		return getContactsWSRs;
	}

	public GetEmailInfoWSRs getGetEmailInfoWSRs() {
		return getEmailInfoWSRs;
	}

	public GetInboundInvoicesWSRs getGetInboundInvoicesWSRs() {
		return getInboundInvoicesWSRs;
	}

	public GetInvoiceLimitsWSRs getGetInvoiceLimitsWSRs() {
		return getInvoiceLimitsWSRs;
	}

	public GetMobileInfoReturnTokenStatusWSRs getGetMobileInfoReturnTokenStatusWSRs() {
		return getMobileInfoReturnTokenStatusWSRs;
	}

	public GetNamedCEPropertiesWSRs getGetNamedCEPropertiesWSRs() {
		return getNamedCEPropertiesWSRs;
	}

	public GetPaymentsWSRs getGetPaymentsWSRs() {
		return getPaymentsWSRs;
	}

	public GetRecurringDurationWSRs getGetRecurringDurationWSRs() {
		return getRecurringDurationWSRs;
	}

	public GetRecurringFrequencyWSRs getGetRecurringFrequencyWSRs() {
		return getRecurringFrequencyWSRs;
	}

	public GetRiskStatusWSRs getGetRiskStatusWSRs() {
		return getRiskStatusWSRs;
	}

	public GetUserAccountsWSRs getGetUserAccountsWSRs() {
		return getUserAccountsWSRs;
	}

	public GetUserProfileWSRs getGetUserProfileWSRs() {
		return getUserProfileWSRs;
	}

	public GetUserServiceFeesWSRs getGetUserServiceFeesWSRs() {
		return getUserServiceFeesWSRs;
	}

	public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
		return processSSOKeyWSRs;
	}

	public String getUserSessionID() {
		return userSessionID;
	}

	/**
	 * Setters store the argument as given, with no checks; passing null clears the field.
	 */
	public void setGetAccountServicesWSRs(
			GetAccountServicesWSRs getAccountServicesWSRs) {
		try {
			this.getAccountServicesWSRs = getAccountServicesWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetBankHolidaysWSRs(GetBankHolidaysWSRs getBankHolidaysWSRs) {
		try {
			this.getBankHolidaysWSRs = getBankHolidaysWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetContactsWSRs(GetContactsWSRs getContactsWSRs) {
		try {
			this.getContactsWSRs = getContactsWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetEmailInfoWSRs(GetEmailInfoWSRs getEmailInfoWSRs) {
		try {
			this.getEmailInfoWSRs = getEmailInfoWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetInboundInvoicesWSRs(
			GetInboundInvoicesWSRs getInboundInvoicesWSRs) {
		try {
			this.getInboundInvoicesWSRs = getInboundInvoicesWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetInvoiceLimitsWSRs(GetInvoiceLimitsWSRs getInvoiceLimitsWSRs) {
		try {
			this.getInvoiceLimitsWSRs = getInvoiceLimitsWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetMobileInfoReturnTokenStatusWSRs(
			GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
		try {
			this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetNamedCEPropertiesWSRs(
			GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs) {
		try {
			this.getNamedCEPropertiesWSRs = getNamedCEPropertiesWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
		try {
			this.getPaymentsWSRs = getPaymentsWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetRecurringDurationWSRs(
			GetRecurringDurationWSRs getRecurringDurationWSRs) {
		try {
			this.getRecurringDurationWSRs = getRecurringDurationWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetRecurringFrequencyWSRs(
			GetRecurringFrequencyWSRs getRecurringFrequencyWSRs) {
		try {
			this.getRecurringFrequencyWSRs = getRecurringFrequencyWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetRiskStatusWSRs(GetRiskStatusWSRs getRiskStatusWSRs) {
		try {
			this.getRiskStatusWSRs = getRiskStatusWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
		try {
			this.getUserAccountsWSRs = getUserAccountsWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetUserProfileWSRs(GetUserProfileWSRs getUserProfileWSRs) {
		try {
			this.getUserProfileWSRs = getUserProfileWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setGetUserServiceFeesWSRs(
			GetUserServiceFeesWSRs getUserServiceFeesWSRs) {
		try {
			this.getUserServiceFeesWSRs = getUserServiceFeesWSRs;
		} catch (SsoDataException e) {
		}
	}

	public void setProcessSSOKeyWSRs(ProcessSSOKeyWSRs processSSOKeyWSRs) {
		try {
			this.processSSOKeyWSRs = processSSOKeyWSRs;
		} catch (SsoDataException e) {
		}
	}

	/**
	 * No setter depends on another, so fields may be filled in any order before toString is
	 * called.
	 */
	public void setUserSessionID(String userSessionID) {
		try {
			this.userSessionID = userSessionID;
		} catch (SsoDataException e) {
		}
	}

	// Field labels are decoded at runtime; the numeric checks only steer control flow.
	@Override
	public String toString() {
		// One builder collects the whole result; every section below adds to it, and nothing is
		// removed or reordered later.
		StringBuilder builder = new StringBuilder();
		// Integer.parseInt("0") yields zero, so each branch in this method guarded by a non-zero
		// result of parsing "0" never runs, and its literal assignments never affect the output.
		int sessionCheck = Integer.parseInt("0");
		int inboundStep = 3;
		int sessionSeed;
		int sessionDivisor;
		int sessionFactor;
		if (sessionCheck != 0) {
			sessionSeed = 1;
			sessionDivisor = 1;
			sessionFactor = 1;
		} else {
			// Because the check above is zero, the seed comes from f_2.a() and the divisor is set
			// to that same value.
			sessionSeed = f_2.a();
			sessionDivisor = sessionSeed;
			sessionFactor = 3;
		}
		String sessionText;
		// The remainder picks the starting text for the label: a zero remainder leaves it empty,
		// otherwise f_2.b supplies it; integer % throws ArithmeticException if the divisor is
		// zero.
		if (sessionSeed * sessionFactor % sessionDivisor != 0) {
			sessionText = f_2.b("", 72);
		} else {
			sessionText = "";
		}
		int sessionLabelCheck = Integer.parseInt("0");
		int processKeyStep = 9;
		int bankHolidaysStep = 11;
		String durationDigits = "";
		String sessionDigits;
		int sessionStep;
		if (sessionLabelCheck != 0) {
			sessionDigits = "";
			sessionStep = 11;
		} else {
			// The label passed through f_2.b with a fixed number becomes the text appended just
			// before the session ID.
			sessionText = f_2.b(sessionText, 2891);
			sessionStep = 9;
			sessionDigits = "";
		}
		int sessionOffset;
		// sessionStep is 9 at this point, so the label is appended and the session ID becomes the
		// next text to print.
		if (sessionStep != 0) {
			builder.append(sessionText);
			sessionText = userSessionID;
			sessionOffset = 0;
			sessionDigits = "";
		} else {
			sessionOffset = sessionStep + 7;
		}
		int sessionValueCheck = Integer.parseInt(sessionDigits);
		int durationStep = 10;
		int emailStep = 15;
		int quoteOffset;
		// When the parsed check is zero, the session ID is appended and then a single quote closes
		// it.
		if (sessionValueCheck != 0) {
			quoteOffset = sessionOffset + 10;
		} else {
			builder.append(sessionText);
			builder.append('\'');
			quoteOffset = sessionOffset + 15;
		}
		int accountSeed;
		int accountFactor;
		int accountDivisor;
		// After the quote branch quoteOffset is 0 + 15 = 15, which is non-zero, so the seed for
		// the account section comes from f_2.a().
		if (quoteOffset != 0) {
			accountSeed = f_2.a();
			accountFactor = 4;
			accountDivisor = accountSeed;
		} else {
			accountSeed = 1;
			accountDivisor = 1;
			accountFactor = 1;
		}
		String accountLabel;
		// Some sections test == 0 and others != 0 here, but the branches are swapped to match, so
		// in every section a zero remainder gives an empty starting label.
		if (accountSeed * accountFactor % accountDivisor == 0) {
			accountLabel = "";
		} else {
			accountLabel = f_2.b("", 66);
		}
		String accountDigits;
		int accountStep;
		// The guard parses "0", so the else branch always runs and sets accountStep to 7, which
		// lets the next block append the label.
		if (Integer.parseInt("0") != 0) {
			accountDigits = "";
			accountStep = 15;
		} else {
			accountLabel = f_2.b(accountLabel, 517);
			accountDigits = "";
			accountStep = 7;
		}
		// Declared early because the final append uses it; it stays null unless the last section's
		// step check passes.
		GetRecurringFrequencyWSRs recurringFrequency = null;
		GetAccountServicesWSRs accountServices;
		if (accountStep != 0) {
			builder.append(accountLabel);
			accountServices = this.getAccountServicesWSRs;
			accountDigits = "";
		} else {
			accountServices = null;
		}
		int contactsSeed;
		int contactsDivisor;
		if (Integer.parseInt(accountDigits) != 0) {
			contactsSeed = 1;
			contactsDivisor = 1;
		} else {
			// The account services object is appended directly after its label; the contacts seed
			// is taken only after that append.
			builder.append(accountServices);
			contactsSeed = f_2.a();
			contactsDivisor = contactsSeed;
		}
		int frequencyStep = 5;
		String contactsLabel;
		if (contactsSeed * 5 % contactsDivisor != 0) {
			contactsLabel = a_2.b(64, "");
		} else {
			contactsLabel = "";
		}
		// The ternary always takes its first branch, because the parse yields zero.
		builder.append(Integer.parseInt("0") == 0 ? f_2.b(contactsLabel, 2915) : contactsLabel);
		// Contacts are read without a step check, unlike most other sections, which read their
		// field only inside one.
		GetContactsWSRs contacts = this.getContactsWSRs;
		int emailSeed;
		int emailDivisor;
		if (Integer.parseInt("0") != 0) {
			emailSeed = 1;
			emailDivisor = 1;
		} else {
			builder.append(contacts);
			emailSeed = f_2.a();
			emailDivisor = emailSeed;
		}
		String emailLabel;
		if (emailSeed * 5 % emailDivisor == 0) {
			emailLabel = "";
		} else {
			emailLabel = a_2.b(19, "");
		}
		String emailDigits;
		if (Integer.parseInt("0") != 0) {
			emailDigits = "";
			emailStep = 8;
		} else {
			// emailStep is never changed here, so it keeps its initial 15 and the label is
			// appended below.
			emailLabel = f_2.b(emailLabel, 3);
			emailDigits = "";
		}
		GetEmailInfoWSRs emailInfo;
		if (emailStep != 0) {
			builder.append(emailLabel);
			emailInfo = this.getEmailInfoWSRs;
			emailDigits = "";
		} else {
			emailInfo = null;
		}
		int riskSeed;
		int riskDivisor;
		if (Integer.parseInt(emailDigits) != 0) {
			riskSeed = 1;
			riskDivisor = 1;
		} else {
			builder.append(emailInfo);
			riskSeed = f_2.a();
			riskDivisor = riskSeed;
		}
		String riskLabel;
		if (riskSeed * 2 % riskDivisor == 0) {
			riskLabel = "";
		} else {
			riskLabel = f_2.b("", 124);
		}
		int riskStep;
		String riskDigits;
		if (Integer.parseInt("0") != 0) {
			riskStep = 12;
			riskDigits = "";
		} else {
			// riskStep becomes 5, which is non-zero, so the risk label and then the risk status
			// value are appended.
			riskLabel = f_2.b(riskLabel, 55);
			riskDigits = "";
			riskStep = 5;
		}
		GetRiskStatusWSRs riskStatus;
		if (riskStep != 0) {
			builder.append(riskLabel);
			riskStatus = this.getRiskStatusWSRs;
			riskDigits = "";
		} else {
			riskStatus = null;
		}
		int userAccountsSeed;
		int userAccountsDivisor;
		if (Integer.parseInt(riskDigits) != 0) {
			userAccountsSeed = 1;
			userAccountsDivisor = 1;
		} else {
			builder.append(riskStatus);
			userAccountsSeed = f_2.a();
			userAccountsDivisor = userAccountsSeed;
		}
		String userAccountsLabel;
		if (userAccountsSeed * 2 % userAccountsDivisor != 0) {
			userAccountsLabel = a_2.b(41, "");
		} else {
			userAccountsLabel = "";
		}
		String userAccountsDigits;
		int userAccountsStep;
		if (Integer.parseInt("0") != 0) {
			userAccountsDigits = "";
			userAccountsStep = 9;
		} else {
			// userAccountsStep becomes 4, so the user-accounts label is appended and the field is
			// read.
			userAccountsLabel = f_2.b(userAccountsLabel, 1855);
			userAccountsStep = 4;
			userAccountsDigits = "";
		}
		GetUserAccountsWSRs userAccounts;
		if (userAccountsStep != 0) {
			builder.append(userAccountsLabel);
			userAccounts = this.getUserAccountsWSRs;
			userAccountsDigits = "";
		} else {
			userAccounts = null;
		}
		int profileSeed;
		int profileDivisor;
		if (Integer.parseInt(userAccountsDigits) != 0) {
			profileSeed = 1;
			profileDivisor = 1;
		} else {
			builder.append(userAccounts);
			profileSeed = f_2.a();
			profileDivisor = profileSeed;
		}
		String profileLabel;
		if (profileSeed * 2 % profileDivisor != 0) {
			profileLabel = a_2.b(99, "");
		} else {
			profileLabel = "";
		}
		String profileDigits;
		int profileStep;
		if (Integer.parseInt("0") != 0) {
			profileDigits = "";
			profileStep = 4;
		} else {
			// profileStep becomes 11, which selects the branch that appends the profile label and
			// reads the profile field.
			profileLabel = f_2.b(profileLabel, 6);
			profileStep = 11;
			profileDigits = "";
		}
		GetUserProfileWSRs userProfile;
		if (profileStep != 0) {
			builder.append(profileLabel);
			userProfile = this.getUserProfileWSRs;
			profileDigits = "";
		} else {
			userProfile = null;
		}
		int feesSeed;
		int feesDivisor;
		if (Integer.parseInt(profileDigits) != 0) {
			feesSeed = 1;
			feesDivisor = 1;
		} else {
			builder.append(userProfile);
			feesSeed = f_2.a();
			feesDivisor = feesSeed;
		}
		String feesLabel;
		if (feesSeed * 2 % feesDivisor != 0) {
			feesLabel = f_2.b("", 4);
		} else {
			feesLabel = "";
		}
		String feesDigits;
		int feesStep;
		if (Integer.parseInt("0") != 0) {
			feesDigits = "";
			feesStep = 4;
		} else {
			// feesStep becomes 14, so the service-fees label and value are appended.
			feesLabel = f_2.b(feesLabel, 703);
			feesStep = 14;
			feesDigits = "";
		}
		GetUserServiceFeesWSRs serviceFees;
		if (feesStep != 0) {
			builder.append(feesLabel);
			serviceFees = this.getUserServiceFeesWSRs;
			feesDigits = "";
		} else {
			serviceFees = null;
		}
		int mobileSeed;
		int mobileDivisor;
		if (Integer.parseInt(feesDigits) != 0) {
			mobileSeed = 1;
			mobileDivisor = 1;
		} else {
			builder.append(serviceFees);
			mobileSeed = f_2.a();
			mobileDivisor = mobileSeed;
		}
		String mobileLabel;
		if (mobileSeed * 3 % mobileDivisor != 0) {
			mobileLabel = f_2.b("", 14);
		} else {
			mobileLabel = "";
		}
		String mobileDigits;
		int mobileStep;
		if (Integer.parseInt("0") != 0) {
			mobileDigits = "";
			mobileStep = 9;
		} else {
			// mobileStep becomes 7; the mobile info field is appended only after its label.
			mobileLabel = f_2.b(mobileLabel, 57);
			mobileDigits = "";
			mobileStep = 7;
		}
		GetMobileInfoReturnTokenStatusWSRs mobileInfo;
		if (mobileStep != 0) {
			builder.append(mobileLabel);
			mobileInfo = this.getMobileInfoReturnTokenStatusWSRs;
			mobileDigits = "";
		} else {
			mobileInfo = null;
		}
		int propertiesSeed;
		int propertiesDivisor;
		if (Integer.parseInt(mobileDigits) != 0) {
			propertiesSeed = 1;
			propertiesDivisor = 1;
		} else {
			builder.append(mobileInfo);
			propertiesSeed = f_2.a();
			propertiesDivisor = propertiesSeed;
		}
		String propertiesLabel;
		if (propertiesSeed * 2 % propertiesDivisor == 0) {
			propertiesLabel = "";
		} else {
			propertiesLabel = a_2.b(85, "");
		}
		String propertiesDigits;
		int propertiesStep;
		if (Integer.parseInt("0") != 0) {
			propertiesDigits = "";
			propertiesStep = 11;
		} else {
			// propertiesStep becomes 8, so the named properties field follows its label in the
			// output.
			propertiesLabel = f_2.b(propertiesLabel, 85);
			propertiesDigits = "";
			propertiesStep = 8;
		}
		GetNamedCEPropertiesWSRs namedProperties;
		if (propertiesStep != 0) {
			builder.append(propertiesLabel);
			namedProperties = this.getNamedCEPropertiesWSRs;
			propertiesDigits = "";
		} else {
			namedProperties = null;
		}
		int processKeySeed;
		int processKeyDivisor;
		if (Integer.parseInt(propertiesDigits) != 0) {
			processKeySeed = 1;
			processKeyDivisor = 1;
		} else {
			builder.append(namedProperties);
			processKeySeed = f_2.a();
			processKeyDivisor = processKeySeed;
		}
		String processKeyLabel;
		if (processKeySeed * 4 % processKeyDivisor == 0) {
			processKeyLabel = "";
		} else {
			processKeyLabel = a_2.b(44, "");
		}
		String processKeyDigits;
		if (Integer.parseInt("0") != 0) {
			processKeyDigits = "";
		} else {
			processKeyLabel = f_2.b(processKeyLabel, 2013);
			processKeyDigits = "";
			// processKeyStep is set to 7 here; its initial 9 would also pass the non-zero check
			// below.
			processKeyStep = 7;
		}
		ProcessSSOKeyWSRs processKey;
		if (processKeyStep != 0) {
			builder.append(processKeyLabel);
			processKey = this.processSSOKeyWSRs;
			processKeyDigits = "";
		} else {
			processKey = null;
		}
		int paymentsSeed;
		int paymentsDivisor;
		if (Integer.parseInt(processKeyDigits) != 0) {
			paymentsSeed = 1;
			paymentsDivisor = 1;
		} else {
			builder.append(processKey);
			paymentsSeed = f_2.a();
			paymentsDivisor = paymentsSeed;
		}
		String paymentsLabel;
		if (paymentsSeed * 2 % paymentsDivisor == 0) {
			paymentsLabel = "";
		} else {
			paymentsLabel = f_2.b("", 97);
		}
		String paymentsDigits;
		int paymentsStep;
		if (Integer.parseInt("0") != 0) {
			paymentsDigits = "";
			paymentsStep = 6;
		} else {
			// paymentsStep becomes 5, so payments are printed after the process key, although
			// payments are declared before it.
			paymentsLabel = f_2.b(paymentsLabel, 104);
			paymentsDigits = "";
			paymentsStep = 5;
		}
		GetPaymentsWSRs payments;
		if (paymentsStep != 0) {
			builder.append(paymentsLabel);
			payments = this.getPaymentsWSRs;
			paymentsDigits = "";
		} else {
			payments = null;
		}
		int limitsSeed;
		int limitsDivisor;
		if (Integer.parseInt(paymentsDigits) != 0) {
			limitsSeed = 1;
			limitsDivisor = 1;
		} else {
			builder.append(payments);
			limitsSeed = f_2.a();
			limitsDivisor = limitsSeed;
		}
		String limitsLabel;
		if (limitsSeed * 2 % limitsDivisor != 0) {
			limitsLabel = f_2.b("", 35);
		} else {
			limitsLabel = "";
		}
		String limitsDigits;
		int limitsStep;
		if (Integer.parseInt("0") != 0) {
			limitsDigits = "";
			limitsStep = 6;
		} else {
			// limitsStep becomes 5, so the invoice limits label and value are appended.
			limitsLabel = f_2.b(limitsLabel, 675);
			limitsDigits = "";
			limitsStep = 5;
		}
		GetInvoiceLimitsWSRs invoiceLimits;
		if (limitsStep != 0) {
			builder.append(limitsLabel);
			invoiceLimits = this.getInvoiceLimitsWSRs;
			limitsDigits = "";
		} else {
			invoiceLimits = null;
		}
		int inboundSeed;
		int inboundDivisor;
		if (Integer.parseInt(limitsDigits) != 0) {
			inboundSeed = 1;
			inboundDivisor = 1;
		} else {
			builder.append(invoiceLimits);
			inboundSeed = f_2.a();
			inboundDivisor = inboundSeed;
		}
		String inboundLabel;
		if (inboundSeed * 5 % inboundDivisor != 0) {
			inboundLabel = f_2.b("", 38);
		} else {
			inboundLabel = "";
		}
		String inboundDigits;
		if (Integer.parseInt("0") != 0) {
			inboundDigits = "";
			inboundStep = 11;
		} else {
			// inboundStep keeps its initial 3, because only the branch that never runs assigns it.
			inboundLabel = f_2.b(inboundLabel, 3);
			inboundDigits = "";
		}
		GetInboundInvoicesWSRs inboundInvoices;
		if (inboundStep != 0) {
			builder.append(inboundLabel);
			inboundInvoices = this.getInboundInvoicesWSRs;
			inboundDigits = "";
		} else {
			inboundInvoices = null;
		}
		int holidaysSeed;
		int holidaysDivisor;
		if (Integer.parseInt(inboundDigits) != 0) {
			holidaysSeed = 1;
			holidaysDivisor = 1;
		} else {
			builder.append(inboundInvoices);
			holidaysSeed = f_2.a();
			holidaysDivisor = holidaysSeed;
		}
		String holidaysLabel;
		if (holidaysSeed * 4 % holidaysDivisor == 0) {
			holidaysLabel = "";
		} else {
			holidaysLabel = a_2.b(35, "");
		}
		String holidaysDigits;
		if (Integer.parseInt("0") != 0) {
			holidaysDigits = "";
			bankHolidaysStep = 8;
		} else {
			// bankHolidaysStep keeps its initial 11, so the bank holidays label is appended below.
			holidaysLabel = f_2.b(holidaysLabel, 675);
			holidaysDigits = "";
		}
		GetBankHolidaysWSRs bankHolidays;
		if (bankHolidaysStep != 0) {
			builder.append(holidaysLabel);
			bankHolidays = this.getBankHolidaysWSRs;
			holidaysDigits = "";
		} else {
			bankHolidays = null;
		}
		int durationSeed;
		int durationDivisor;
		if (Integer.parseInt(holidaysDigits) != 0) {
			durationSeed = 1;
			durationDivisor = 1;
		} else {
			builder.append(bankHolidays);
			durationSeed = f_2.a();
			durationDivisor = durationSeed;
		}
		String durationLabel;
		if (durationSeed * 2 % durationDivisor != 0) {
			durationLabel = a_2.b(101, "");
		} else {
			durationLabel = "";
		}
		if (Integer.parseInt("0") != 0) {
			durationDigits = "";
			durationStep = 8;
		} else {
			// durationStep keeps its initial 10 and durationDigits its initial value, because only
			// the branch that never runs changes them.
			durationLabel = f_2.b(durationLabel, 168);
		}
		GetRecurringDurationWSRs recurringDuration;
		if (durationStep != 0) {
			builder.append(durationLabel);
			recurringDuration = this.getRecurringDurationWSRs;
			durationDigits = "";
		} else {
			recurringDuration = null;
		}
		int frequencySeed;
		int frequencyDivisor;
		if (Integer.parseInt(durationDigits) != 0) {
			frequencySeed = 1;
			frequencyDivisor = 1;
		} else {
			builder.append(recurringDuration);
			frequencySeed = f_2.a();
			frequencyDivisor = frequencySeed;
		}
		String frequencyLabel;
		if (frequencySeed * 5 % frequencyDivisor != 0) {
			frequencyLabel = f_2.b("", 74);
		} else {
			frequencyLabel = "";
		}
		// Only the zero case is handled: the label is set and frequencyStep becomes 2, so the
		// frequency field is read below.
		if (Integer.parseInt("0") == 0) {
			frequencyLabel = f_2.b(frequencyLabel, 104);
			frequencyStep = 2;
		}
		if (frequencyStep != 0) {
			builder.append(frequencyLabel);
			recurringFrequency = getRecurringFrequencyWSRs;
		}
		// The recurring-frequency value is appended last, followed by a closing brace, and the
		// builder's contents are returned.
		return builder.append(recurringFrequency).append('}').toString();
	}
}
