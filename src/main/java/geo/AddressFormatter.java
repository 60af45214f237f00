package geo;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/** Distances in miles and metres, points at a distance on the earth, and addresses as one line. */
public final class AddressFormatter {
    private static final double METERS_PER_MILE = 1609.344;
    private static final double EARTH_RADIUS_METERS = 6371009.0;

    private AddressFormatter() {
    }

    public static int toMiles(int meters) {
        return (int) Math.round(meters / METERS_PER_MILE);
    }

    public static int milesToMeters(int miles) {
        return (int) Math.round(miles * METERS_PER_MILE);
    }

    /** The point the given distance away from the start in the given heading (degrees clockwise from north). */
    public static LatLng offset(LatLng from, double distanceMeters, double heading) {
        double angle = distanceMeters / EARTH_RADIUS_METERS;
        double bearing = Math.toRadians(heading);
        double lat = Math.toRadians(from.latitude);
        double lng = Math.toRadians(from.longitude);
        double toLat = Math.asin(Math.sin(lat) * Math.cos(angle) + Math.cos(lat) * Math.sin(angle) * Math.cos(bearing));
        double toLng = lng + Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(lat),
                Math.cos(angle) - Math.sin(lat) * Math.sin(toLat));
        return new LatLng(Math.toDegrees(toLat), Math.toDegrees(toLng));
    }

    /** The box that holds the circle of the radius around the centre. */
    public static LatLngBounds boundsFor(LatLng center, int radiusMeters) {
        double corner = radiusMeters * Math.sqrt(2.0);
        return new LatLngBounds(offset(center, corner, 225.0), offset(center, corner, 45.0));
    }

    /** The address's lines joined by commas. */
    public static String format(Address address) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        return String.join(", ", lines);
    }
}
