/*
 * Runs the alerts account through its screens the way a user would: the main screen opens my
 * alerts, which sends a user without a stored login to the login screen, and from there to
 * register, reset password, log out and delete account. Each step types into the real fields,
 * clicks the real buttons, calls idle() before checking a result that comes back later, and then
 * checks the dialog text, the next started activity or the stored login. The tests share the
 * stored preferences, so each one registers its own fresh address rather than relying on another
 * test's account.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelvodex.jp.LoginUserActivity;
import com.pelvodex.jp.MainAlertsActivity;
import com.pelvodex.jp.RegisterUserActivity;
import com.pelvodex.jp.ResetPasswordActivity;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.standin.keystore.AndroidKeyStoreStandIn;
import com.pelvodex.travelineScotland.pushNotifications.FirebaseIDService;
import com.pelvodex.util.MySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The alerts account against the stand-in back end: register, log in with a wrong and a
 * right password, the push token, reset the password, log out, delete the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertAccountTest extends AppJobTest {

    /**
     * Runs before each test, so the key store is installed before any activity that stores or
     * reads a login is built.
     */
    @Before
    public void installKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void registerLogInResetAndLogOut() {
        // Main is set up fully so its my alerts button can be clicked; the started intent is only
        // recorded, and the test builds that activity itself.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.btn_alert).performClick();
        Intent alertsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainAlertsActivity.class.getName(), alertsIntent.getComponent().getClassName());
        // Without an account, my alerts sends the user to log in and finishes in onCreate.
        MainAlertsActivity alerts = Robolectric.buildActivity(MainAlertsActivity.class, alertsIntent).create().get();
        // MainAlertsActivity is only created, not fully set up, because with no stored login it
        // starts the login screen from onCreate.
        Intent loginIntent = shadowOf(alerts).getNextStartedActivity();
        assertEquals(LoginUserActivity.class.getName(), loginIntent.getComponent().getClassName());

        LoginUserActivity login = Robolectric.buildActivity(LoginUserActivity.class, loginIntent).setup().get();
        login.findViewById(R.id.createAccount).performClick();
        RegisterUserActivity register = Robolectric.buildActivity(RegisterUserActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // System.nanoTime() gives each run an address not registered before, so registration can
        // succeed on every run.
        String email = "robin." + System.nanoTime() + "@example.com";
        register(register, email, "bus-pass1");
        // Closing the success dialog is what sends the user back to the login screen, as the next
        // check shows.
        assertEquals(register.getString(R.string.registerSuccessMsg), closeLatestDialog());
        assertEquals(LoginUserActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // A new login screen is built from the first intent, because the one shown earlier was
        // left when registration started.
        login = Robolectric.buildActivity(LoginUserActivity.class, loginIntent).setup().get();
        type(login, R.id.userName, email);
        type(login, R.id.password, "bus-pass2");
        login.findViewById(R.id.button_login).performClick();
        idle();
        // A wrong password shows the error dialog and stores no login, so userAlreadyExists stays
        // false.
        assertEquals("The e-mail address or password is not correct.", closeLatestDialog());
        assertFalse(PreferenceUtility.userAlreadyExists(login));

        type(login, R.id.password, "bus-pass1");
        login.findViewById(R.id.button_login).performClick();
        idle();
        assertEquals(MainAlertsActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(email, PreferenceUtility.getUserName(login));
        // The stored password must differ from the typed one, so the password is never kept as
        // plain text.
        assertNotEquals("bus-pass1", PreferenceUtility.getPassword(login));

        // Built with no intent: now that a login is stored, my alerts stays open, and a new
        // account has no alerts, so the empty view shows.
        alerts = Robolectric.buildActivity(MainAlertsActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, alerts.findViewById(R.id.empty).getVisibility());

        // The token goes to the logged-in account; the app keeps it only until the server has it.
        FirebaseIDService push = Robolectric.setupService(FirebaseIDService.class);
        push.onNewToken("device-token-1");
        assertEquals("", MySharedPreferences.getDeviceId(push));

        // Forgot password is reached from the login screen built earlier, which is still usable
        // after the successful login.
        login.findViewById(R.id.forgotpassword).performClick();
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(reset, R.id.emailAddress, email);
        reset.findViewById(R.id.button_reset).performClick();
        idle();
        assertEquals(reset.getString(R.string.resetSuccessMsg), closeLatestDialog());

        // Logging out from the alerts menu clears the stored login and returns to the login
        // screen.
        shadowOf(alerts).clickMenuItem(R.id.logout);
        assertFalse(PreferenceUtility.userAlreadyExists(alerts));
        assertEquals(LoginUserActivity.class.getName(),
                shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plusAndHyphenAddressWithAccentedPassword() {
        // An address with a plus sign and a hyphenated domain is registered with a non-ASCII
        // password.
        RegisterUserActivity register = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        String email = "robin+bus" + System.nanoTime() + "@my-mail.example.com";
        register(register, email, "Grüße-12");
        // No error on the email field means the address passed the form's check.
        assertNull(((EditText) register.findViewById(R.id.email)).getError());
        assertEquals(register.getString(R.string.registerSuccessMsg), closeLatestDialog());

        LoginUserActivity login = Robolectric.buildActivity(LoginUserActivity.class).setup().get();
        type(login, R.id.userName, email);
        // Größe-12 differs from the registered Grüße-12 only in its accented letters, so this
        // login must fail.
        type(login, R.id.password, "Größe-12");
        login.findViewById(R.id.button_login).performClick();
        idle();
        // The address field has no error and nothing is stored, so the failure comes from the
        // server's answer, not from the form.
        assertNull(((EditText) login.findViewById(R.id.userName)).getError());
        assertNull(PreferenceUtility.getUserName(login));
        assertEquals("The e-mail address or password is not correct.", closeLatestDialog());

        type(login, R.id.password, "Grüße-12");
        login.findViewById(R.id.button_login).performClick();
        idle();
        assertEquals(email, PreferenceUtility.getUserName(login));

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        type(reset, R.id.emailAddress, email);
        reset.findViewById(R.id.button_reset).performClick();
        idle();
        // The reset form must also accept the plus and hyphen address.
        assertNull(((EditText) reset.findViewById(R.id.emailAddress)).getError());
        assertEquals(reset.getString(R.string.resetSuccessMsg), closeLatestDialog());
    }

    @Test
    public void anAccountIsDeletedOnlyWhenTheServerConfirmsIt() {
        RegisterUserActivity register = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        String email = "robin." + System.nanoTime() + "@example.com";
        register(register, email, "bus-pass1");
        // Only the dialog is closed here; this test does not check the registration message.
        closeLatestDialog();
        LoginUserActivity login = Robolectric.buildActivity(LoginUserActivity.class).setup().get();
        type(login, R.id.userName, email);
        type(login, R.id.password, "bus-pass1");
        login.findViewById(R.id.button_login).performClick();
        idle();
        MainAlertsActivity alerts = Robolectric.buildActivity(MainAlertsActivity.class).setup().get();
        idle();

        // With the alerts server out of reach, the account and its stored login stay.
        MySharedPreferences.addCustomURLPreferences(alerts, null, "http://localhost:1/lts", null, null, null);
        shadowOf(alerts).clickMenuItem(R.id.delete);
        // The delete menu item first asks for confirmation; the positive button sends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(email, PreferenceUtility.getUserName(alerts));
        assertEquals(alerts.getString(R.string.deleteAccountErrorMsg), ShadowToast.getTextOfLatestToast());

        // Setting the host back to the alerts subscription host lets the second delete reach the
        // server.
        MySharedPreferences.addCustomURLPreferences(alerts, null, alerts.getString(R.string.alertSubscriptionHost),
                null, null, null);
        shadowOf(alerts).clickMenuItem(R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(PreferenceUtility.userAlreadyExists(alerts));
        assertEquals(LoginUserActivity.class.getName(),
                shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
        // The old login screen still holds the same address and password, so a failed login here
        // shows that the server removed the account.
        login.findViewById(R.id.button_login).performClick();
        idle();
        assertEquals("The e-mail address or password is not correct.", closeLatestDialog());
    }

    /**
     * Fills every registration field, ticks the privacy agreement and presses register, then calls
     * idle() so the result dialog is there when the caller closes it.
     */
    static void register(RegisterUserActivity register, String email, String password) {
        type(register, R.id.firstName, "Robin");
        type(register, R.id.lastName, "Shaw");
        type(register, R.id.email, email);
        type(register, R.id.password, password);
        ((CheckBox) register.findViewById(R.id.privacy_agreement)).setChecked(true);
        register.findViewById(R.id.button_register).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The latest dialog's message, after pressing its OK button. */
    static String closeLatestDialog() {
        // The message is read before the neutral button closes the dialog, and idle() then lets
        // whatever closing it starts, such as the next screen, run.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        return message;
    }
}
