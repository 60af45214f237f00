package com.beltera.mcs.views;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import nz.co.lorvario.phone.HiddenServiceNameKt;

/** The fingerprint log-in screen on a device whose biometrics are there and enrolled. */
@RunWith(RobolectricTestRunner.class)
public class LoginFingerprintTest {

    @After
    public void tearDown() {
        ShadowDialog.reset();
    }

    @Test
    public void proceedingWithTheFingerprintOnADeviceWithBiometricsStartsTheLogInWithoutSayingTheHardwareIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        // The device has biometric hardware (its feature names are hidden strings, read "") and an enrolled biometric.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("", true);
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);

        LoginFingerprint screen = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () ->
                Robolectric.buildActivity(LoginFingerprint.class, new Intent(app, LoginFingerprint.class)).setup().get());
        screen.findViewById(com.beltera.mcs.R.id.button_accept_fingerprint).performClick();
        assertNull("no message instead of the biometric prompt", ShadowDialog.getLatestDialog());

        // The user's biometric is accepted: the server's next answer is taken in, not met with the hardware message.
        screen.onBiometricSuccess();
        ShadowDialog.reset();
        Map<String, Object> answer = new HashMap<>();
        answer.put("opId", "loginWorkflow");
        answer.put("response", new HashMap<>(Map.of("status", 0)));
        screen.onData(answer);
        assertNull("no message on the log-in's answer", ShadowDialog.getLatestDialog());
    }
}
