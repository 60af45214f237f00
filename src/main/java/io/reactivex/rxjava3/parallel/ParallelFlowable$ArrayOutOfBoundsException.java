package io.reactivex.rxjava3.parallel;

public class ParallelFlowable$ArrayOutOfBoundsException extends RuntimeException {
}
