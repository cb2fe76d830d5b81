// Stand-in for keystore-ultimate (not served here): values kept Base64-coded in SharedPreferences (Robolectric has no Android key store).
package com.github.leonardoxh.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class CipherStorageFactory {
    private CipherStorageFactory() {
    }

    public static CipherStorage newInstance(Context context) {
        final SharedPreferences prefs =
                context.getSharedPreferences("keystore-ultimate", Context.MODE_PRIVATE);
        return new CipherStorage() {
            @Override
            public void encrypt(String alias, String value) {
                // The library encrypts the value with a key held in the Android key store. Here it
                // is only Base64-coded.
                prefs.edit().putString(alias,
                        Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).apply();
            }

            @Override
            public String decrypt(String alias) {
                String stored = prefs.getString(alias, null);
                return stored == null ? null
                        : new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
            }
        };
    }
}
