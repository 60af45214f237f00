package nz.co.lorvario.service.modules.shared;

import java.net.HttpCookie;
import java.util.List;

/**
 * Cookies that other parts of the app hold for the server (such as its web views), sent along
 * with the REST calls.
 */
public interface SharedCookieSource {
    List<HttpCookie> getCookies();
}
