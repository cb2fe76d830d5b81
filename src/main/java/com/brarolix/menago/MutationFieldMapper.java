/*
 * Adapts PlaceOrderMutation.Data.DataMapper to the ObjectReader callback that readObject expects.
 * Each read call is passed to the mapper's placeOrderFieldMapper, so one instance serves every
 * response.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.brarolix.menago.PlaceOrderMutation.Data;
import com.brarolix.menago.PlaceOrderMutation.PlaceOrder;

class MutationFieldMapper implements ObjectReader<PlaceOrder> {

  final Data.DataMapper dataMapper;

  MutationFieldMapper(Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public PlaceOrder read(ResponseReader reader) {
    return dataMapper.placeOrderFieldMapper.map(reader);
  }

}
