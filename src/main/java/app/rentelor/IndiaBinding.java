package app.rentelor;

public final class IndiaBinding implements androidx.viewbinding.ViewBinding {

}
