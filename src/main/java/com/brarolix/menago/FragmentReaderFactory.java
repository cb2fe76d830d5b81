/*
 * Lets a conditional-type read of a PlaceOrder object build its Fragments through the fragments
 * mapper that a PlaceOrder mapper holds.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class FragmentReaderFactory implements ResponseReader.ConditionalTypeReader<PlaceOrderMutation.PlaceOrder.Fragments> {
    final PlaceOrderMutation.PlaceOrder.PlaceOrderMapper placeOrderMapper;

    FragmentReaderFactory(PlaceOrderMutation.PlaceOrder.PlaceOrderMapper placeOrderMapper) {
        this.placeOrderMapper = placeOrderMapper;
    }

    /**
     * The concrete type name from the response is passed on together with the reader. The mapper
     * takes them in the order reader, then type.
     */
    @Override public PlaceOrderMutation.PlaceOrder.Fragments read(String conditionalType, ResponseReader reader) {
        return placeOrderMapper.fragmentsFieldMapper.map(reader, conditionalType);
    }
}
