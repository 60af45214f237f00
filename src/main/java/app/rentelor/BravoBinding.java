package app.rentelor;

public final class BravoBinding implements d4.b_2 {

}
