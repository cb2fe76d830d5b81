package com.brarolix.menago.ui.createorder

import com.brarolix.menago.VolumeRangesQuery
import io.reactivex.functions.Consumer

class PriceUpdateConsumer(
    private val owner: CreateOrderFlowViewModel
) : Consumer<VolumeRangesQuery.Data> {

    /**
     * Both ranges come from one response: the per-order range feeds dialogEvent, the
     * per-delivery range feeds priceAlert.
     */
    override fun accept(it: VolumeRangesQuery.Data) {
        owner.dialogEvent.setValue(
            toLatLng(it.volumePerOrder)
        )
        owner.priceAlert.setValue(toLatLng(it.volumePerDelivery))
    }
}
