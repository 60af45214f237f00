package app.di.qualifiers;

@dagger.hilt.a_2
@fh.e_2
public interface ViewModelScope {}
