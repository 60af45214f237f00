package app.login2;

import static org.junit.Assert.assertEquals;

import com.pridalia.login.models.DeviceConfig;
import com.pridalia.login.models.LoginModel;
import com.pridalia.login.models.TenantInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api2.AccessTokenApi;
import nz.co.lorvario.service.modules.login.models.Session;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class LoginControllerTest {
    private final Session session = new Session();
    private final LoginModel loginModel = new LoginModel();
    private final LoginController controller = new LoginController(session, loginModel,
            new Retrofit.Builder().baseUrl("http://localhost/").build().create(AccessTokenApi.class));

    @Test
    public void chosenBanksConfigurationNamesTheBank() {
        controller.applyProperties(new TenantInfo("fi-42", "Lorvario", null, null, null, null, null));
        assertEquals("fi-42", loginModel.getBankInternalIdentifier());
        assertEquals("Lorvario", session.getTenantName());
    }

    @Test
    public void deviceTokenSignInKeepsTheRenewedTokenOnly() {
        loginModel.setDeviceToken("old");
        controller.applyLoginResponse(new DeviceConfig());
        assertEquals("old", loginModel.getDeviceToken());
        DeviceConfig renewed = new DeviceConfig();
        renewed.setDeviceToken("new");
        controller.applyLoginResponse(renewed);
        assertEquals("new", loginModel.getDeviceToken());
    }
}
