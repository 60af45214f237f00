package app.di.qualifiers;

@dagger.hilt.a_2
@fh.b_2
public interface ActivityScope {}
