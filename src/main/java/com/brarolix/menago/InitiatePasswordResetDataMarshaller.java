package com.brarolix.menago;

class InitiatePasswordResetDataMarshaller implements c.a.a.a.p {

    final InitiatePasswordResetMutation.Data data;

    InitiatePasswordResetDataMarshaller(InitiatePasswordResetMutation.Data data) {
        this.data = data;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        // Uses the same cast of FIELDS[0] as the read in DataMapper. A null value is passed to the
        // writer unchanged.
        writer.a((c.a.a.a.n.c_2) InitiatePasswordResetMutation.Data.FIELDS[0], (Object) data.initiatePasswordReset);
    }
}
