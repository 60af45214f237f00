package com.beltera.mcs.keystore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What encrypt gives, decrypt turns back into the text that was given. */
@RunWith(RobolectricTestRunner.class)
public class DataIdentifierTest {

    @Test
    public void decryptGivesBackWhatWasEncrypted() {
        DataIdentifier identifier = new DataIdentifier(RuntimeEnvironment.getApplication());
        assertEquals("it’s jane", identifier.decrypt(identifier.encrypt("it’s jane")));
    }
}
