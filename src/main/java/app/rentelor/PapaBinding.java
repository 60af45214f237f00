package app.rentelor;

public final class PapaBinding implements androidx.viewbinding.ViewBinding {

}
