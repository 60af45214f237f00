package app.rentelor;

public final class NovemberBinding implements d4.b_2 {

}
