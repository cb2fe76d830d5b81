// Stand-in for keystore-ultimate (not served here): stores values under an alias.
package com.github.leonardoxh.keystore;

public interface CipherStorage {
    void encrypt(String alias, String value);

    /** The value stored under alias, or null when there is none. */
    String decrypt(String alias);
}
