package app.rentelor;

public final class MikeBinding implements d4.b_2 {

}
