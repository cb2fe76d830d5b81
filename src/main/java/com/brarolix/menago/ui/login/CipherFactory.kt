/*
 * Builds a CipherStorage from the fragment's context when invoked; used as a lazy initializer,
 * requireContext runs only on first use and throws if the fragment is detached then.
 */
package com.brarolix.menago.ui.login

import com.github.leonardoxh.keystore.CipherStorage
import com.github.leonardoxh.keystore.CipherStorageFactory

class CipherFactory(private val fragment: LoginFragment) : () -> CipherStorage {
    override fun invoke(): CipherStorage {
        return CipherStorageFactory.newInstance(fragment.requireContext())
    }
}
