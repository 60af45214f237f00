package nz.co.lorvario.phone.shared.feature;

public class MobilitiDialogController_Factory$Exception extends RuntimeException {
}
