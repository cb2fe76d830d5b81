package com.brarolix.menago.input;

class DeliveryListWriter implements c.a.a.a.f_2.b_2 {
  final DeliveryParamsWriter paramsWriter;

  DeliveryListWriter(DeliveryParamsWriter paramsWriter) {
    this.paramsWriter = paramsWriter;
  }

  @Override public void a(c.a.a.a.f_2.a_2 out) {
    for (DeliveryPlan el : paramsWriter.params.deliveries) {
      // A null element is passed on as null rather than dereferenced, so list positions are kept.
      out.a(el != null ? el.a() : null);
    }
  }
}
