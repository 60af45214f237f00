package junit.runner;

public class BaseTestRunner$ParseException extends RuntimeException {
}
