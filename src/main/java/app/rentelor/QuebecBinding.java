package app.rentelor;

public final class QuebecBinding implements d4.b_2 {

}
