package app.markers4;

@sh.a_2
public class MarkerU4 {
}
