package com.beltera.mcs.views.appraterpompt;

public class AppRatingPromptHandler$IOException extends RuntimeException {
}
