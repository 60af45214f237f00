package app.rentelor;

public final class PapaBinding implements d4.b_2 {

}
