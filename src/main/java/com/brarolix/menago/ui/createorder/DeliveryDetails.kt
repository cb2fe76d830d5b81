/*
 * A delivery's id, volume and status, made Parcelable by hand.
 */
package com.brarolix.menago.ui.createorder

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDetails(
    val id: String,
    val volume: Int,
    val status: DeliveryStatus
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(volume)
        // Status is written by enum name and read back with valueOf. Reads must follow the same
        // order of id, volume, status, and a null id or an unknown status name throws during read.
        dest.writeString(status.name)
    }

    override fun describeContents() = 0


    class DeliveryDetailsCreator : Parcelable.Creator<DeliveryDetails> {
        override fun createFromParcel(source: Parcel) =
            DeliveryDetails(
                source.readString()!!,
                source.readInt(),
                DeliveryStatus.valueOf(source.readString()!!)
            )

        override fun newArray(size: Int): Array<DeliveryDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = DeliveryDetailsCreator()
    }
}
