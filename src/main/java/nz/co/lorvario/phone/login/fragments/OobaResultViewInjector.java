package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.e_2;
import gh.GeneratedAnnotation;
import ih.GeneratedEntryPoint;

@e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface OobaResultViewInjector {
    void inject(OobaResultFragment oobaResultFragment);
}
