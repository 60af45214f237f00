package app.di.qualifiers;

@dagger.hilt.a_2
@fh.a_2
public interface FragmentScope {}
