package com.beltera.mcs.spendinsights.view;

public class MySpendCategoryFragment$IOException extends RuntimeException {
}
