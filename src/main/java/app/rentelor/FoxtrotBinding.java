package app.rentelor;

public final class FoxtrotBinding implements androidx.viewbinding.ViewBinding {

}
