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
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;
import com.pridalia.welvemex.ui.WelveMexFragment2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards tab: the card controls, opened over the tab, and the card app (the card SDK), which the app's card
 * integrator sets up and opens where the bank has it. Each time the card controls open, the card program and then the
 * user's cards are asked for on the card service's bus and put in the card cache, from which the card controls choose
 * the cards screen or the upsell (no cards); without the program (whose branding the cards screen draws them in) the
 * cards are not asked for.
 */
public class CardsLauncherFragment extends HiltInjectableFragment {
    protected EventBusHandler eventBusHandler;
    protected CardAppIntegrator cardAppIntegrator;
    protected WelveMexApi welveMexApi;
    protected WelveMexCache welveMexCache;
    protected ApiServiceHandler welveMexService;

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
                welveMexService.register(this);
                welveMexApi.getTenants();
            } else {
                cardAppIntegrator.prepareLaunch();
                cardAppIntegrator.launchCardApp();
            }
        });
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardProgram(GetTenantEvent event) {
        welveMexCache.setTenant(event.getResult());
        if (event.getResult() != null) {
            welveMexApi.getCards();
        } else {
            openCardControls();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCards(GetCardsEvent event) {
        welveMexCache.setCards(event.getResult());
        openCardControls();
    }

    private void openCardControls() {
        welveMexService.unregister(this);
        if (isAdded()) {
            FragmentNavigation.replaceFragment(requireActivity().getSupportFragmentManager(), new WelveMexFragment2(),
                    R.id.fragment_accounts);
        }
    }
}
