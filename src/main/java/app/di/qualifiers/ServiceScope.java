package app.di.qualifiers;

@dagger.hilt.a_2
@fh.c_2
public interface ServiceScope {}
