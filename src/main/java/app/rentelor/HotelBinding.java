package app.rentelor;

public final class HotelBinding implements androidx.viewbinding.ViewBinding {

}
