package com.brarolix.menago.ui.login

import com.github.leonardoxh.keystore.CipherStorage
import com.github.leonardoxh.keystore.d_2

/**
 * Runs on first lazy read; requireContext throws unless the fragment is attached by then.
 */
class CipherFactory(private val fragment: LoginFragment) : () -> CipherStorage {
    override fun invoke(): CipherStorage {
        return d_2.a(fragment.requireContext())
    }
}
