package app.rentelor;

public final class TangoBinding implements androidx.viewbinding.ViewBinding {

}
