package app.rentelor;

public final class CharlieBinding implements androidx.viewbinding.ViewBinding {

}
