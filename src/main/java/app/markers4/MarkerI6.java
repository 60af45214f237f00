package app.markers4;

@sh.a_2
public class MarkerI6 {
}
