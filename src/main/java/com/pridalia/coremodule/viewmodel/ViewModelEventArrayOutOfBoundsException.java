package com.pridalia.coremodule.viewmodel;

public class ViewModelEventArrayOutOfBoundsException extends RuntimeException {
}
