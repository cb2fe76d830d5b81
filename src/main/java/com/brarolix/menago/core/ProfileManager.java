/*
 * Keeps the session token, a serialized Profile, and the push token with its pending-registration
 * flag in one private preferences file. The file is looked up on every call, so separate instances
 * see the same state. getProfile and setProfile round-trip Profile through Java serialization and
 * Base64 text.
 */
package com.brarolix.menago.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.brarolix.menago.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Session token, profile and FCM token of the signed-in user. Built both by Koin and ad hoc, so
 * all state lives in the application's SharedPreferences.
 */
public class ProfileManager {

    private static final String PREFS = "menago_profile";
    private static final String KEY_TOKEN = "session_token";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_NEW_FCM_TOKEN = "new_fcm_token";

    /**
     * Dereferences App.instance on every call, so no method works before the application object is
     * set.
     */
    private SharedPreferences prefs() {
        return App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        // A removed key reads back as the empty default, so after clearSession or logout this
        // returns false.
        return !getSessionToken().isEmpty();
    }

    public String getSessionToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public void setSessionToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public Profile getProfile() {
        String stored = prefs().getString(KEY_PROFILE, null);
        if (stored == null) return null;
        // Stored text that can't be deserialized yields null, just like a missing entry, for
        // example text written before Profile's fields changed.
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)))) {
            return (Profile) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public void setProfile(Profile profile) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A serialization failure becomes an unchecked IllegalStateException, and nothing is
            // written to preferences in that case.
            out.writeObject(profile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        prefs().edit().putString(KEY_PROFILE, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    public String getFcmToken() {
        return prefs().getString(KEY_FCM_TOKEN, "");
    }

    /** A token other than the stored one is new until the server has registered it. */
    public void setFcmToken(String token) {
        // Saving the same token again leaves the flag as it is, so a flag already cleared by
        // setNewUserFcmToken(false) stays cleared.
        if (!token.equals(getFcmToken())) {
            prefs().edit().putString(KEY_FCM_TOKEN, token).putBoolean(KEY_NEW_FCM_TOKEN, true).apply();
        }
    }

    public boolean isNewUserFcmToken() {
        return prefs().getBoolean(KEY_NEW_FCM_TOKEN, false);
    }

    public void setNewUserFcmToken(boolean isNew) {
        prefs().edit().putBoolean(KEY_NEW_FCM_TOKEN, isNew).apply();
    }

    /** Ends the session: the token goes, the profile stays. */
    public void clearSession() {
        prefs().edit().remove(KEY_TOKEN).apply();
    }

    /**
     * Unlike clearSession, this also drops the stored profile, so getProfile returns null
     * afterwards.
     */
    public void logout() {
        prefs().edit().remove(KEY_TOKEN).remove(KEY_PROFILE).apply();
    }
}
