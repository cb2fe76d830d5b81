package com.brarolix.menago;

import c.a.a.a.q;
import c.a.a.a.q.d_2;
import com.brarolix.menago.PlaceOrderMutation.Data;
import com.brarolix.menago.PlaceOrderMutation.PlaceOrder;

/**
 * Reads a PlaceOrder with the mapper owned by the given DataMapper, so that instance is reused.
 */
class MutationFieldMapper implements d_2<PlaceOrder> {

  final Data.DataMapper dataMapper;

  MutationFieldMapper(Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public PlaceOrder a(q reader) {
    return dataMapper.placeOrderMapper.a(reader);
  }

}
