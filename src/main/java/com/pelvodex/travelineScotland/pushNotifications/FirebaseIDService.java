/*
 * Handles a new push-messaging token. It first stores the token in shared preferences. If a user
 * name is saved, it also decrypts the saved password with the salt string resource and sends the
 * token, user name and password to StoreDeviceTokenAgainstUserService. Any exception is printed
 * and swallowed, so a failed save or upload does not crash the service.
 */
package com.pelvodex.travelineScotland.pushNotifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.pushNotifications.StoreDeviceTokenAgainstUserService;

public class FirebaseIDService extends FirebaseMessagingService
{
    public FirebaseIDService()
    {
        super();
    }


    @Override
    public void onNewToken(String deviceToken)
    {
        super.onNewToken(deviceToken);

        try
        {
            //Save the refreshed token in shared preferences
            MySharedPreferences.addDeviceID(getApplicationContext(), deviceToken);

            //Save the refreshed token against logged in user
            String username = PreferenceUtility.getUserName(getApplicationContext());

            // With no saved user name, the token is only stored on the device.
            if (username != null && !username.isEmpty())
            {
                String password = PasswordEncryption.decrypt(this,
                        getApplicationContext().getString(R.string.keySaltValue), PreferenceUtility.getPassword(getApplicationContext()));

                StoreDeviceTokenAgainstUserService storDeviceTokenAgainstUserService = new StoreDeviceTokenAgainstUserService(getApplicationContext());
                storDeviceTokenAgainstUserService.updateUserWithToken(deviceToken, username, password);
            }
        }
        catch(Exception e)
        {
            // After a failure here the token may be stored locally but not linked to the user.
            e.printStackTrace();
        }
    }

}
