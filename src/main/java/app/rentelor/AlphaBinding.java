package app.rentelor;

public final class AlphaBinding implements androidx.viewbinding.ViewBinding {

}
