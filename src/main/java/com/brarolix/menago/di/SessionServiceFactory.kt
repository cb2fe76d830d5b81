package com.brarolix.menago.di

import com.brarolix.menago.service.SessionService

/**
 * Builds SessionService without requesting any other bean; parameters are ignored.
 */
internal object SessionServiceFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, SessionService> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): SessionService {
        return SessionService()
    }
}
