package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fidelityddb.mobile.R;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.ui.WelveMexFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards tab: the card controls, opened over the tab, and the card app (the card SDK), which the app's card
 * integrator sets up and opens where the bank has it.
 */
public class CardsLauncherFragment extends HiltInjectableFragment {
    protected EventBusHandler eventBusHandler;
    protected CardAppIntegrator cardAppIntegrator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.core_fragment_menu, container, false);
        List<String> rows = new ArrayList<>();
        rows.add(getString(R.string.card_controls_title));
        if (cardAppIntegrator.isCardAppEnabled()) {
            rows.add(getString(R.string.manage_my_card_title));
        }
        ListView list = view.findViewById(R.id.core_menu_list);
        list.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.list_item_forgot_link, rows));
        list.setOnItemClickListener((parent, item, position, id) -> {
            if (position == 0) {
                FragmentNavigation.replaceFragment(requireActivity().getSupportFragmentManager(), new WelveMexFragment2(),
                        R.id.fragment_accounts);
            } else {
                cardAppIntegrator.prepareLaunch();
                cardAppIntegrator.launchCardApp();
            }
        });
        return view;
    }
}
