package nz.co.lorvario.toolkit.core;

public class MobilitiDataAdapter2$Exception extends RuntimeException {
}
