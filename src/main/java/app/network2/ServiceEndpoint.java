package app.network2;

import nz.co.lorvario.toolkit.core.XmlSettings;

/** The REST service endpoint, set up from the app's settings (which name its server). */
public final class ServiceEndpoint {
    private final XmlSettings settings;

    public ServiceEndpoint(XmlSettings settings) {
        this.settings = settings;
    }
}
