package io.reactivex.rxjava3.android;

public class MainThreadDisposable$Exception extends RuntimeException {
}
