package app.rentelor;

public final class AlphaBinding implements d4.b_2 {

}
