/*
 * Carries a map of string headers through a Parcel. It is written as the entry count followed by
 * key and value pairs, and read back in the same order into a LinkedHashMap, which keeps that
 * order.
 */
package app.pdf2

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

/**
 *  Data class to pass headers
 */
data class HeaderData(val headers: Map<String, String> = mapOf()) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(headers.size)
        // Key first, then value; createFromParcel reads them back in exactly this order.
        for ((key, value) in headers) {
            out.writeString(key)
            out.writeString(value)
        }
    }

    class HeaderDataCreator : Parcelable.Creator<HeaderData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HeaderData {
            val readInt = parcel.readInt()
            val headers = LinkedHashMap<String?, String?>(readInt)
            for (i in 0 until readInt) {
                headers[parcel.readString()] = parcel.readString()
            }
            return HeaderData(headers as Map<String, String>)
        }

        override fun newArray(size: Int): Array<HeaderData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderData> = HeaderDataCreator()
    }
}
