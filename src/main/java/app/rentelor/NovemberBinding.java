package app.rentelor;

public final class NovemberBinding implements androidx.viewbinding.ViewBinding {

}
