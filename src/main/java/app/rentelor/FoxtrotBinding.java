package app.rentelor;

public final class FoxtrotBinding implements d4.b_2 {

}
