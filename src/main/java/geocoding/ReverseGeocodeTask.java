package geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.services.InvalidAddressException;
import com.pridalia.welvemex.services.events.OnGetLocationName;

import java.io.IOException;
import java.util.List;

import geo.AddressFormatter;

/** Names the place at a point on the map (its address) and posts the name, or why there is none, on the bus. */
public class ReverseGeocodeTask extends AsyncTask<LatLng, Void, OnGetLocationName> {
    private final Geocoder geocoder;
    private final EventBusHandler bus;

    public ReverseGeocodeTask(Context context, EventBusHandler bus) {
        this.geocoder = new Geocoder(context);
        this.bus = bus;
    }

    @Override
    protected OnGetLocationName doInBackground(LatLng... positions) {
        try {
            List<Address> found = geocoder.getFromLocation(positions[0].latitude, positions[0].longitude, 1);
            if (found == null || found.isEmpty()) {
                return new OnGetLocationName(EitherKt.left(new InvalidAddressException()));
            }
            return new OnGetLocationName(EitherKt.right(AddressFormatter.format(found.get(0))));
        } catch (IOException e) {
            return new OnGetLocationName(EitherKt.left(e));
        }
    }

    @Override
    protected void onPostExecute(OnGetLocationName result) {
        bus.post(result);
    }
}
