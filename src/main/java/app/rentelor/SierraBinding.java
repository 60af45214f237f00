package app.rentelor;

public final class SierraBinding implements d4.b_2 {

}
