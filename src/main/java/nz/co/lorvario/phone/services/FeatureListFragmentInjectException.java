package nz.co.lorvario.phone.services;

public class FeatureListFragmentInjectException extends RuntimeException {
}
