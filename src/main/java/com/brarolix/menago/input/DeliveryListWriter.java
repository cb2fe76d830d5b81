/*
 * Writes the deliveries list of the DeliveryParams held by the given DeliveryParamsWriter, one
 * object per element in list order.
 */
package com.brarolix.menago.input;

class DeliveryListWriter implements com.apollographql.apollo.api.InputFieldWriter.ListWriter {
  final DeliveryParamsWriter paramsWriter;

  DeliveryListWriter(DeliveryParamsWriter paramsWriter) {
    this.paramsWriter = paramsWriter;
  }

  @Override public void write(com.apollographql.apollo.api.InputFieldWriter.ListItemWriter out) throws java.io.IOException {
    for (DeliveryPlan el : paramsWriter.params.deliveries) {
      // A null element becomes a null list entry instead of being skipped.
      out.writeObject(el != null ? el.marshaller() : null);
    }
  }
}
