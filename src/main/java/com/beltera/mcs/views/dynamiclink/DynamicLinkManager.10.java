package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkManager {

    // Joins the three values, each preceded by an encoded separator, and closes with an encoded suffix.
    public String getUpdatedValue(String applicationType, String selectedBlueprint,
                                  String creditAdvocateId) {
        StringBuilder postData = new StringBuilder();
        String lastNumber = "";
        int firstFlag = Integer.parseInt("");
        int lastValue = 1;
        int firstValue;
        int firstDivisor;
        int firstFactor;
        if (firstFlag != 0) {
            firstValue = 1;
            firstDivisor = 1;
            firstFactor = 1;
        } else {
            firstValue = CharCodeHelper.getChars();
            firstDivisor = firstValue;
            firstFactor = 3;
        }
        String firstSeparator;
        if (firstValue * firstFactor % firstDivisor == 0) {
            int key = a_2.a();
            firstSeparator = a_2.b(2279,
                    key * 2 % key == 0 ? "" : f_2.b("", 63));
        } else {
            int key = a_2.a();
            firstSeparator = CharCodeHelper.getChars(a_2.b(549,
                    key * 4 % key != 0 ? f_2.b("", 37) : ""), 9);
        }
        String firstNumber;
        int firstStep;
        if (Integer.parseInt("") != 0) {
            firstNumber = "";
            firstStep = 5;
        } else {
            firstSeparator = CharCodeHelper.getChars(firstSeparator, 1085);
            int key = a_2.a();
            firstNumber = a_2.b(6, key * 4 % key != 0 ? f_2.b("", 7) : "");
            firstStep = 13;
        }
        if (firstStep != 0) {
            postData.append(firstSeparator);
            postData.append(applicationType);
            firstNumber = "";
        }
        int secondValue;
        int secondDivisor;
        int secondFactor;
        if (Integer.parseInt(firstNumber) != 0) {
            secondValue = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondValue = CharCodeHelper.getChars();
            secondDivisor = secondValue;
            secondFactor = 3;
        }
        String secondSeparator;
        if (secondValue * secondFactor % secondDivisor != 0) {
            int key = a_2.a();
            secondSeparator = CreditProgramStringDecoder.startsWith(85,
                    a_2.b(3111,
                    key * 2 % key != 0 ? f_2.b("", 118) : ""));
        } else {
            int key = a_2.a();
            secondSeparator = a_2.b(13,
                    key * 4 % key != 0 ? f_2.b("", 55) : "");
        }
        int secondFlag = Integer.parseInt("");
        int thirdStep = 12;
        String secondNumber;
        int secondStep;
        if (secondFlag != 0) {
            secondNumber = "";
            secondStep = 15;
        } else {
            secondSeparator = CharCodeHelper.getChars(secondSeparator, 73);
            int key = a_2.a();
            secondNumber = a_2.b(217, key * 2 % key != 0 ? f_2.b("", 74) : "");
            secondStep = 12;
        }
        if (secondStep != 0) {
            postData.append(secondSeparator);
            postData.append(selectedBlueprint);
            secondNumber = "";
        }
        int thirdValue;
        int thirdDivisor;
        int thirdFactor;
        if (Integer.parseInt(secondNumber) != 0) {
            thirdValue = 1;
            thirdDivisor = 1;
            thirdFactor = 1;
        } else {
            thirdValue = CharCodeHelper.getChars();
            thirdDivisor = thirdValue;
            thirdFactor = 5;
        }
        String thirdSeparator;
        if (thirdValue * thirdFactor % thirdDivisor == 0) {
            int key = a_2.a();
            thirdSeparator = a_2.b(3,
                    key * 4 % key != 0 ? a_2.b(98, "")
                    : "");
        } else {
            int key = a_2.a();
            thirdSeparator = CharCodeHelper.getChars(a_2.b(52,
                    key * 3 % key != 0 ? a_2.b(5, "")
                    : ""),
                    19);
        }
        String thirdNumber;
        if (Integer.parseInt("") != 0) {
            thirdNumber = "";
        } else {
            thirdSeparator = CharCodeHelper.getChars(thirdSeparator, 17);
            int key = a_2.a();
            thirdNumber = a_2.b(4,
                    key * 5 % key != 0
                    ? a_2.b(118, "") : "");
            thirdStep = 15;
        }
        if (thirdStep != 0) {
            postData.append(thirdSeparator);
            postData.append(creditAdvocateId);
        } else {
            lastNumber = thirdNumber;
        }
        int lastFactor;
        int lastDivisor;
        if (Integer.parseInt(lastNumber) != 0) {
            lastFactor = 1;
            lastDivisor = 1;
        } else {
            lastValue = CharCodeHelper.getChars();
            lastDivisor = lastValue;
            lastFactor = 5;
        }
        int lastCheck = lastValue * lastFactor % lastDivisor;
        int key = a_2.a();
        return postData.append(CharCodeHelper.getChars(lastCheck != 0
                ? CreditProgramStringDecoder.startsWith(29,
                a_2.b(65,
                key * 5 % key == 0 ? ""
                : f_2.b("", 7)))
                : a_2.b(5, key * 3 % key != 0 ? f_2.b("", 47) : ""), 5))
                .toString();
    }

    // Joins the three values, each preceded by an encoded separator, and closes with an encoded suffix.
    public String getUpdatedValuePostData(String applicationType, String selectedBlueprint,
                                          Object creditAdvocateId) {
        StringBuilder postData = new StringBuilder();
        String emptyNumber = "";
        int firstFlag = Integer.parseInt("");
        int lastValue = 1;
        int firstStep;
        int firstShift;
        if (firstFlag != 0) {
            firstStep = 13;
            firstShift = 1;
        } else {
            firstStep = 8;
            firstShift = 19;
        }
        int firstValue;
        if (firstStep != 0) {
            firstValue = CreditProgramStringDecoder.startsWith();
        } else {
            firstValue = 1;
        }
        int thirdFactor = 4;
        String firstEncoded;
        if (firstValue * 4 % firstValue != 0) {
            int key = a_2.a();
            firstEncoded = CharCodeHelper.getChars(a_2.b(59,
                    key * 4 % key == 0 ? ""
                    : f_2.b("", 79)), 19);
        } else {
            int key = a_2.a();
            firstEncoded = a_2.b(-15,
                    key * 3 % key != 0 ? a_2.b(104, "")
                    : "");
        }
        String firstSeparator = CreditProgramStringDecoder.startsWith(firstShift, firstEncoded);
        int secondFlag = Integer.parseInt("");
        String skippedNumber = "";
        int lastFactor = 3;
        String firstNumber;
        int secondStep;
        if (secondFlag != 0) {
            firstNumber = "";
            secondStep = 10;
        } else {
            postData.append(firstSeparator);
            postData.append(applicationType);
            firstNumber = "";
            secondStep = 3;
        }
        int thirdFlag = Integer.parseInt(secondStep != 0 ? "" : firstNumber);
        int fourthStep = 5;
        int secondValue;
        int secondDivisor;
        int secondFactor;
        if (thirdFlag != 0) {
            secondValue = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondValue = CreditProgramStringDecoder.startsWith();
            secondDivisor = secondValue;
            secondFactor = 5;
        }
        String secondEncoded;
        if (secondValue * secondFactor % secondDivisor != 0) {
            int key = a_2.a();
            secondEncoded = CharCodeHelper.getChars(a_2.b(3,
                    key * 2 % key != 0 ? f_2.b("", 71) : ""), 89);
        } else {
            int key = a_2.a();
            secondEncoded = a_2.b(51,
                    key * 3 % key == 0 ? ""
                    : a_2.b(103, ""));
        }
        String secondSeparator = CreditProgramStringDecoder.startsWith(93, secondEncoded);
        int thirdStep;
        String secondNumber;
        if (Integer.parseInt("") != 0) {
            thirdStep = 7;
            secondNumber = "";
        } else {
            postData.append(secondSeparator);
            postData.append(selectedBlueprint);
            secondNumber = "";
            thirdStep = 10;
        }
        int thirdValue;
        int thirdDivisor;
        if (Integer.parseInt(thirdStep != 0 ? "" : secondNumber) != 0) {
            thirdValue = 1;
            thirdDivisor = 1;
            thirdFactor = 1;
        } else {
            thirdValue = CreditProgramStringDecoder.startsWith();
            thirdDivisor = thirdValue;
        }
        String thirdEncoded;
        if (thirdValue * thirdFactor % thirdDivisor != 0) {
            int key = a_2.a();
            thirdEncoded = CharCodeHelper.getChars(a_2.b(77,
                    key * 2 % key == 0 ? "!\"#defg" : f_2.b("", 42)), 125);
        } else {
            int key = a_2.a();
            thirdEncoded = a_2.b(-1,
                    key * 2 % key == 0 ? ""
                    : a_2.b(54, ""));
        }
        String thirdSeparator = CreditProgramStringDecoder.startsWith(-7, thirdEncoded);
        if (Integer.parseInt("") != 0) {
            skippedNumber = "";
        } else {
            postData.append(thirdSeparator);
            postData.append(creditAdvocateId);
            fourthStep = 11;
        }
        int lastDivisor;
        if (Integer.parseInt(fourthStep == 0 ? skippedNumber : emptyNumber) != 0) {
            lastDivisor = 1;
            lastFactor = 1;
        } else {
            lastValue = CreditProgramStringDecoder.startsWith();
            lastDivisor = lastValue;
        }
        int lastCheck = lastValue * lastFactor % lastDivisor;
        int key = a_2.a();
        return postData.append(CreditProgramStringDecoder.startsWith(10,
                lastCheck == 0
                ? a_2.b(627,
                key * 4 % key != 0 ? a_2.b(121, "") : "")
                : CreditProgramStringDecoder.startsWith(6,
                a_2.b(50,
                key * 5 % key == 0 ? ""
                : a_2.b(72,
                "")))))
                .toString();
    }
}
