package app.rentelor;

public final class EchoBinding implements androidx.viewbinding.ViewBinding {

}
