package nz.co.lorvario.toolkit.core;

public class MobilitiDataAdapter2Exception extends RuntimeException {
}
