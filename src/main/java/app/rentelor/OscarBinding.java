package app.rentelor;

public final class OscarBinding implements androidx.viewbinding.ViewBinding {

}
