package com.beltera.mcs.views.multichannel;

public class PersonalInfoScreen$IOException extends RuntimeException {
}
