package app.rentelor;

public final class LimaBinding implements d4.b_2 {

}
