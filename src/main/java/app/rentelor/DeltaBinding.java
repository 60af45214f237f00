package app.rentelor;

public final class DeltaBinding implements d4.b_2 {

}
