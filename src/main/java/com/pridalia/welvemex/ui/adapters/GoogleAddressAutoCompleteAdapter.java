/*
 * An auto-complete adapter that turns typed text into address suggestions through the platform
 * Geocoder. Its filter asks for up to five matches on the filter's worker thread and turns a
 * failed or absent query into an empty result. On publish it replaces the adapter's contents with
 * the found addresses. getView and convertResultToString both render an address through
 * AddressFormatter, so a row and the text placed into the field match.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import geo.AddressFormatter;

/**
 * The address auto-complete adapter.
 */
public class GoogleAddressAutoCompleteAdapter extends ArrayAdapter<Address> implements Filterable {

    private static final String logTag;
    /**
     * Created once per adapter from its context and shared by every filtering pass.
     */
    private final Geocoder geocoder;
    private final LayoutInflater inflater;
    /**
     * Row layout whose root must be a TextView, since getView casts the inflated view to one.
     */
    private final int layoutResource;

    static {
        logTag = "";
    }

    /**
     * Address list filter.
     */
    private class AddressFilter extends Filter {

        private AddressFilter() {
        }

        /**
         * Text put into the field when a suggestion is chosen; a null address gives an empty
         * string.
         */
        @Override
        public CharSequence convertResultToString(Object obj) {
            Address address = (Address) obj;
            return address == null ? "" : AddressFormatter.format(address);
        }

        /**
         * A null constraint skips the lookup; a null lookup result or an IOException leaves an
         * empty list, so the results never hold null and count always matches the list size.
         */
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Address> addresses = null;
            if (charSequence != null) {
                try {
                    addresses = GoogleAddressAutoCompleteAdapter.getGeocoder(GoogleAddressAutoCompleteAdapter.this).getFromLocationName((String) charSequence, 5);
                } catch (IOException e) {
                    GoogleAddressAutoCompleteAdapter.getLogTag();
                    int key = f_2.a();
                    String decoded = key * 2 % key != 0 ? a_2.b(12, "") : "";
                    f_2.b(decoded, 156);
                    addresses = null;
                }
            }
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = addresses;
            filterResults.count = addresses.size();

            return filterResults;
        }

        /**
         * Clears the current suggestions first; with no results it invalidates the data set and
         * returns, otherwise it adds each address in order and reports a change.
         */
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            GoogleAddressAutoCompleteAdapter.this.clear();
            if (filterResults.count <= 0) {
                GoogleAddressAutoCompleteAdapter.this.notifyDataSetInvalidated();
                return;
            }
            for (Object obj : (List) filterResults.values) {
                Address address = (Address) obj;
                GoogleAddressAutoCompleteAdapter.this.add(address);
            }

            GoogleAddressAutoCompleteAdapter.this.notifyDataSetChanged();
        }
    }

    public GoogleAddressAutoCompleteAdapter(Context context, int layoutResource) {
        super(context, layoutResource);
        this.layoutResource = layoutResource;
        this.inflater = LayoutInflater.from(context);
        this.geocoder = new Geocoder(context);
    }

    /**
     * Static accessors let the inner filter reach the geocoder and the log tag.
     */
    static Geocoder getGeocoder(GoogleAddressAutoCompleteAdapter adapter) {
        return adapter.geocoder;
    }

    static String getLogTag() {
        return logTag;
    }

    /**
     * Returns a new filter on every call.
     */
    @Override
    public Filter getFilter() {
        try {
            return new AddressFilter();
        } catch (GoogleAddressAutoCompleteAdapterIOException e) {
            return null;
        }
    }

    /**
     * Reuses a recycled row when given one, otherwise inflates the layout without attaching it to
     * the parent, then sets its text to the formatted address at the position.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            TextView textView;
            if (view == null) {

                textView = (TextView) this.inflater.inflate(this.layoutResource, viewGroup, false);
            } else {
                textView = (TextView) view;
            }
            textView.setText(AddressFormatter.format((Address) getItem(position)));
            return textView;
        } catch (GoogleAddressAutoCompleteAdapterIOException e) {
            return null;
        }
    }
}
