package com.beltera.mcs.views.multichannel;

public class PersonalInfoScreenException extends RuntimeException {
}
