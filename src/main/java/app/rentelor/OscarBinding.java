package app.rentelor;

public final class OscarBinding implements d4.b_2 {

}
