package app.rentelor;

public final class RomeoBinding implements androidx.viewbinding.ViewBinding {

}
