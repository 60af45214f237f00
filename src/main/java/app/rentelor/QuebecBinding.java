package app.rentelor;

public final class QuebecBinding implements androidx.viewbinding.ViewBinding {

}
