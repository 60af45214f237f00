package app.rentelor;

public final class BravoBinding implements androidx.viewbinding.ViewBinding {

}
