package nz.co.lorvario.service.ui;

public class RegexChecker$Exception extends RuntimeException {
}
