package com.brarolix.menago;

final class SignOutOperationName implements c.a.a.a.k {
    @Override
    public String name() {
        // Must match the operation name in SignOutMutation.c().
        return "signOut";
    }
}
