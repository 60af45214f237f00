package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.BrandingStringSource;

import dagger.hilt.android.AndroidEntryPoint;

/** The secure chat's no-agent screen as its injector and the component name it; nothing opens it yet, so it has no view. */
@AndroidEntryPoint
public class AgentUnavailableFragment extends Hilt_AgentUnavailableErrorFragment {

    protected BrandingStringSource stringProvider;
}
