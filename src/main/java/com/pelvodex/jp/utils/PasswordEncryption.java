/*
 * encrypt gets or creates the key and runs AES-GCM with the salt as associated data. It stores the
 * new IV and returns the Base64 cipher text, with the GCM tag appended by doFinal. decrypt
 * reverses this with the stored IV. Because only one IV is stored, only the output of the latest
 * encrypt can be decrypted.
 */
package com.pelvodex.jp.utils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the alert account's password for the preferences with an AES key kept in the Android
 * key store under "user_alerts". The IV of the last encryption is kept in the preference
 * "user_alerts_iv"; the key salt is bound to the cipher text as associated data, so decrypting
 * needs the same salt. PreferenceUtility.deleteUserCredentials removes key and IV.
 */
public class PasswordEncryption {

	private static final String KEY_STORE = "AndroidKeyStore";
	private static final String KEY_ALIAS = "user_alerts";
	private static final String IV_PREFERENCE = "user_alerts_iv";
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	/**
	 * 16-byte tag; decrypt has to name the tag length that encryption produced.
	 */
	private static final int TAG_LENGTH_BITS = 128;

	public static String encrypt(Context context, String keySalt, String password) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// The key store makes the IV, so each encryption gets a fresh one.
		cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
		// Associated data must be supplied before doFinal; a different salt at decrypt makes
		// doFinal throw instead of returning text.
		cipher.updateAAD(keySalt.getBytes("UTF-8"));
		byte[] encrypted = cipher.doFinal(password.getBytes("UTF-8"));

		PreferenceUtility.getsharedPreferences(context).edit()
				.putString(IV_PREFERENCE, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).commit();
		return Base64.encodeToString(encrypted, Base64.NO_WRAP);
	}

	public static String decrypt(Context context, String keySalt, String encryptedPassword) throws Exception {
		KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
		// The Android key store is opened with load(null); it takes no stream or password.
		keyStore.load(null);
		// Unlike encrypt, decrypt never creates the key; it only looks it up.
		SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
		byte[] iv = Base64.decode(PreferenceUtility.getsharedPreferences(context).getString(IV_PREFERENCE, null),
				Base64.NO_WRAP);

		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// The IV must be the one stored by the encrypt call that produced this text.
		cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
		cipher.updateAAD(keySalt.getBytes("UTF-8"));
		return new String(cipher.doFinal(Base64.decode(encryptedPassword, Base64.NO_WRAP)), "UTF-8");
	}

	private static SecretKey getOrCreateKey() throws Exception {
		KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
		keyStore.load(null);
		// Reuses the existing key, so text encrypted earlier stays readable.
		if (keyStore.containsAlias(KEY_ALIAS)) {
			return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
		}
		KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
		// GCM with no padding has to match TRANSFORMATION, because the key store only allows the
		// modes and paddings given here.
		keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
		return keyGenerator.generateKey();
	}
}
