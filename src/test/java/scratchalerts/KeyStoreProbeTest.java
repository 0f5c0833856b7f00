package scratchalerts;

import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.standin.keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyStoreProbeTest {
    @Test
    public void probe() throws Exception {
        AndroidKeyStoreStandIn.install();
        android.content.Context c = RuntimeEnvironment.getApplication();
        String e = PasswordEncryption.encrypt(c, "salt", "secret12");
        System.out.println("PROBE: " + e + " -> " + PasswordEncryption.decrypt(c, "salt", e));
        try { PasswordEncryption.decrypt(c, "other", e); System.out.println("PROBE: wrong salt decrypted!"); } catch (Exception x) { System.out.println("PROBE wrong salt: " + x); }
    }
}
