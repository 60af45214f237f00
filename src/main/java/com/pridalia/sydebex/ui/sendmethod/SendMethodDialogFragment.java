/*
 * Shows a contact's endpoints as a pick list and hands the chosen endpoint back to the fragment
 * that opened the dialog. newInstance puts the contact and endpoint list into the arguments
 * bundle, and onCreateDialog reads them back to build the list adapter and the titled AlertDialog.
 * Each row shows the endpoint text with an icon and content description picked by endpoint type.
 * Phone-type numbers are formatted for the device's region. Tapping a row runs onContactSelected,
 * which wraps the contact and the chosen endpoint in an Intent and passes it to the target
 * fragment, so callers must set a target fragment before showing the dialog.
 */
package com.pridalia.sydebex.ui.sendmethod;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.payments.di.AppResources;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class SendMethodDialogFragment extends DialogFragment {

    /**
     * Data goes into the arguments bundle rather than fields, because the framework recreates
     * fragments through the no-argument constructor and restores only their arguments.
     */
    public static SendMethodDialogFragment newInstance(
            SydeBexContact contact, ArrayList<SydeBexContactEndpoint> endpoints) {
        Bundle args = new Bundle();
        args.putSerializable(f_2.b("", 201), contact);
        args.putSerializable(f_2.b("", 4), endpoints);
        SendMethodDialogFragment fragment = new SendMethodDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title;
        // The cast assumes the fragment was built by newInstance, since getArguments returns null
        // otherwise.
        final SydeBexContact contact =
                (SydeBexContact) getArguments().getSerializable(f_2.b("", 41));

        final ArrayList<SydeBexContactEndpoint> endpoints =
                (ArrayList<SydeBexContactEndpoint>)
                        getArguments().getSerializable(f_2.b("", 3));

        // The endpoint list is the adapter's backing data, so the click index given later to
        // getItem maps to the same endpoint that row displayed.
        ArrayAdapter<SydeBexContactEndpoint> adapter =
                new ArrayAdapter<SydeBexContactEndpoint>(
                        getContext(), AppResources.Layouts.sendMethodItem, endpoints) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final SydeBexContactEndpoint endpoint = getItem(position);

                        ViewHolder viewHolder;
                        // A view is inflated only when there is no recycled one to reuse. The
                        // ViewHolder stored in the tag saves repeated findViewById lookups on
                        // reused rows.
                        if (convertView == null) {
                            viewHolder = new ViewHolder();
                            convertView =
                                    LayoutInflater.from(parent.getContext())
                                            .inflate(AppResources.Layouts.sendMethodItem, parent, false);
                            viewHolder.icon =
                                    (ImageView) convertView.findViewById(AppResources.Ids.endpointIcon);
                            viewHolder.text =
                                    (TextView) convertView.findViewById(AppResources.Ids.endpointText);

                            convertView.setTag(viewHolder);
                        } else {
                            viewHolder = (ViewHolder) convertView.getTag();
                        }

                        // Raw text is set for every type, and the phone branch below overwrites it
                        // with the formatted number.
                        viewHolder.text.setText(endpoint.getEndpointText());
                        if (endpoint.getEndpointType().equals(a_2.b(1375, ""))) {
                            viewHolder.icon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            getContext(), AppResources.Drawables.phoneEndpointIcon));
                            viewHolder.icon.setContentDescription(
                                    getString(AppResources.Strings.phoneEndpointDescription));
                            // The default locale's country code is the default region for numbers
                            // written without an international prefix.
                            viewHolder.text.setText(
                                    PhoneNumberUtils.formatNumber(
                                            endpoint.getEndpointText(),
                                            Locale.getDefault().getCountry()));

                        } else if (endpoint.getEndpointType().equals(a_2.b(605, ""))) {
                            viewHolder.icon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            getContext(), AppResources.Drawables.alternateEndpointIcon));
                            viewHolder.icon.setContentDescription(
                                    getString(AppResources.Strings.alternateEndpointDescription));
                        } else {
                            viewHolder.icon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            getContext(), AppResources.Drawables.defaultEndpointIcon));
                            viewHolder.icon.setContentDescription(
                                    getString(AppResources.Strings.defaultEndpointDescription));
                        }

                        return convertView;
                    }

                    // Holds the row's two child views so that recycled rows can reach them without
                    // another lookup.
                    class ViewHolder {
                        TextView text;
                        ImageView icon;
                    }
                };
        // The sendMethodTitle string is a template, and the replace below fills it in.
        title = getString(AppResources.Strings.sendMethodTitle);
        // Put the contact's name into the title template
        title = title.replace(f_2.b("", 4), contact.getDisplayName());

        // The list sits in an AlertDialog via setAdapter. Tapping an item closes the dialog and
        // calls onContactSelected with that item's position.
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setAdapter(adapter, (dialog, which) -> onContactSelected(contact, adapter, dialog, which))
                .create();
    }

    /**
     * which is the tapped row's adapter position, so adapter.getItem(which) returns the endpoint
     * shown in that row.
     */
    private void onContactSelected(SydeBexContact contact, ArrayAdapter<SydeBexContactEndpoint> adapter, DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.putExtra(a_2.b(1855, ""), contact);
        intent.putExtra(a_2.b(77, ""), (Serializable) adapter.getItem(which));

        // This calls the target fragment's onActivityResult directly, passing the target request
        // code so the target can tell this result from its other requests.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

    }
}
