package app.rentelor;

public final class RomeoBinding implements d4.b_2 {

}
