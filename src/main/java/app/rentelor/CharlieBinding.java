package app.rentelor;

public final class CharlieBinding implements d4.b_2 {

}
