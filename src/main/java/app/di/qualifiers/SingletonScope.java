package app.di.qualifiers;

@dagger.hilt.a_2
@fh.f_2
public interface SingletonScope {}
