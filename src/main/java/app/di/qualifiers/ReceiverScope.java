package app.di.qualifiers;

@dagger.hilt.a_2
@fh.d_2
public interface ReceiverScope {}
