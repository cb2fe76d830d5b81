/*
 * Passes readConditional's call on to a DeliveryMapper. The supplied type name and reader go, in
 * swapped argument order, to its DeliveryFragmentsMapper, which reads a DeliveriesFragment only
 * for a matching type and fails otherwise.
 */
package com.brarolix.menago.delivery;

/** Reads the fragments of a delivery for the given conditional type. */
class DeliveryFragmentsResolver implements com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<OrderFragment.Delivery.DeliveryFragments> {
    final OrderFragment.Delivery.DeliveryMapper deliveryMapper;

    DeliveryFragmentsResolver(OrderFragment.Delivery.DeliveryMapper deliveryMapper) {
        this.deliveryMapper = deliveryMapper;
    }

    @Override
    public OrderFragment.Delivery.DeliveryFragments read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {
        return this.deliveryMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
