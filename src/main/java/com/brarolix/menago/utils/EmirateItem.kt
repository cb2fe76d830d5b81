/*
 * Carries an emirate's name and shortname and implements Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same field order, name then shortname.
 */
package com.brarolix.menago.utils

import android.os.Parcel
import android.os.Parcelable

data class EmirateItem(
        val name: String,
        val shortname: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(shortname)
  }

  /**
   * 0 means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<EmirateItem> {
    override fun createFromParcel(parcel: Parcel): EmirateItem {
      // The non-null assertions throw if either string slot of the parcel reads back as null.
      return EmirateItem(
              parcel.readString()!!,
              parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<EmirateItem?> {
      return arrayOfNulls(size)
    }
  }
}
