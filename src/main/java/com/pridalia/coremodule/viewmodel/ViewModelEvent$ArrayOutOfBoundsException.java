package com.pridalia.coremodule.viewmodel;

public class ViewModelEvent$ArrayOutOfBoundsException extends RuntimeException {
}
