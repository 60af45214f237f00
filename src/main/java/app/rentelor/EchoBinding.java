package app.rentelor;

public final class EchoBinding implements d4.b_2 {

}
