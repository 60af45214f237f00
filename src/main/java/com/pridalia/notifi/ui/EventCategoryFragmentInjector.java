package com.pridalia.notifi.ui;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface EventCategoryFragmentInjector {
    void inject(CategoryEventFragment categoryEventFragment);
}
