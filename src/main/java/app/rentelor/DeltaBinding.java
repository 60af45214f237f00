package app.rentelor;

public final class DeltaBinding implements androidx.viewbinding.ViewBinding {

}
