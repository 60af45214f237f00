package app.rentelor;

public final class MikeBinding implements androidx.viewbinding.ViewBinding {

}
