package app.rentelor;

public final class TangoBinding implements d4.b_2 {

}
