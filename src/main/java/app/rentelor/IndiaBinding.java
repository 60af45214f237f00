package app.rentelor;

public final class IndiaBinding implements d4.b_2 {

}
