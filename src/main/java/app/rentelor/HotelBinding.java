package app.rentelor;

public final class HotelBinding implements d4.b_2 {

}
