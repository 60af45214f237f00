package app.rentelor;

public final class GolfBinding implements d4.b_2 {

}
