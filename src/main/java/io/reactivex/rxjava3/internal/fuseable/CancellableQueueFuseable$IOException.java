package io.reactivex.rxjava3.internal.fuseable;

public class CancellableQueueFuseable$IOException extends RuntimeException {
}
