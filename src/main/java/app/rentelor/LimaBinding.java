package app.rentelor;

public final class LimaBinding implements androidx.viewbinding.ViewBinding {

}
