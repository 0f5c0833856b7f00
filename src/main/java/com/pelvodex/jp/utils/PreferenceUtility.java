/*
 * Stores a username and password in a private shared-preferences file. A stored username is what
 * counts as an existing user. Deleting the credentials also clears "user_alerts_iv" and the
 * "user_alerts" key store entry.
 */
package com.pelvodex.jp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.KeyStore;
import java.security.KeyStoreException;

public class PreferenceUtility {
	
	public static final String PREFS_NAME = "LoginUserPreference";
    private static final String TAG = PreferenceUtility.class.getSimpleName();
	
	public static SharedPreferences getsharedPreferences(Context context)
	{
		// Mode 0 is Context.MODE_PRIVATE.
		return context.getSharedPreferences(PREFS_NAME, 0);
	}
	
	public static boolean userAlreadyExists(Context context)
	{
		return getsharedPreferences(context).contains("username");
	}
	
	public static void saveUserCredentials(Context context, String username, String password)
	{
		
		SharedPreferences.Editor editor = getsharedPreferences(context).edit();
		editor.putString("username",username);
		editor.putString("password",password);
		// commit writes synchronously before returning.
		editor.commit();
		
	}
	
	 public static String getUserName(Context context) {
	        return getsharedPreferences(context).getString("username", null);
	    }
	     
	    public static String getPassword(Context context) {
	        return getsharedPreferences(context).getString("password", null);
	    }

	public static void deleteUserCredentials(Context context)
	{
		SharedPreferences.Editor editor = getsharedPreferences(context).edit();
		editor.remove("username");
		editor.remove("password");
		
		editor.remove("user_alerts_iv");
		// apply writes in the background; the preference removals are queued before the key store
		// step, so a key store failure does not undo them.
		editor.apply();

        try {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");

            androidKeyStore.deleteEntry("user_alerts");
        }
        catch (KeyStoreException e) {
            // Key store failures are only logged as warnings; the method does not rethrow.
            Log.w(TAG, "Error when interacting with the android key store: " + e.getMessage());
        }
	}
	

}
