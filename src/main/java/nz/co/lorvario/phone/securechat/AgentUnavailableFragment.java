package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.BrandingStringSource;

import dagger.hilt.android.AndroidEntryPoint;

/** The secure chat screen shown when no agent is available; the fragment component injects its strings. */
@AndroidEntryPoint
public class AgentUnavailableFragment extends Hilt_AgentUnavailableErrorFragment {

    protected BrandingStringSource stringProvider;
}
