package app.rentelor;

public final class SierraBinding implements androidx.viewbinding.ViewBinding {

}
