/*
 * Holds a video id and play URL, parcelable so it can travel as an intent extra.
 */
package com.yy.mobile.ui.mobilelive.smallvideo.bean

import android.os.Parcel
import android.os.Parcelable

data class SmallVideoInfo(val id: Long = 0, val playUrl: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(playUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmallVideoInfo> {
            // Fields are read in the order writeToParcel writes them, the long first and then the
            // string; changing one order without the other corrupts both fields.
            override fun createFromParcel(source: Parcel) = SmallVideoInfo(source.readLong(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<SmallVideoInfo>(size)
        }
    }
}
