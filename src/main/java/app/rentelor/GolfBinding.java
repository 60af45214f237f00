package app.rentelor;

public final class GolfBinding implements androidx.viewbinding.ViewBinding {

}
