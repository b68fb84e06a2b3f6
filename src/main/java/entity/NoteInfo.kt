/*
 * Mutable note record that travels between screens in a Bundle as a Parcelable. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, or each later
 * value lands in the wrong field. isEditMode is not written, so a parceled copy arrives with it
 * false.
 */
package entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * One row of note_info. isEditMode only marks a row of the list in edit mode and is not stored.
 */
class NoteInfo() : Parcelable {
    var id: Long = 0
    var content: String? = null
    var font: String? = null
    var fontSize: Float = 0f
    var fontColor: Int = 0
    var bgColor: Int = 0
    var underLineColor: Int = 0
    var favorite: Long = 0
    var sort: Long = 0
    /**
     * A new note starts with both dates set to the time it was made.
     */
    var createAt: Date? = Date()
    var updateAt: Date? = Date()
    var mode: String? = null
    var etc: String? = null
    var resultJson: String? = null
    var isEditMode: Boolean = false

    private constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        content = parcel.readString()
        font = parcel.readString()
        fontSize = parcel.readFloat()
        fontColor = parcel.readInt()
        bgColor = parcel.readInt()
        underLineColor = parcel.readInt()
        favorite = parcel.readLong()
        sort = parcel.readLong()
        // readValue gives null for a written null, so a missing date stays null; otherwise the
        // boxed Long becomes a Date.
        createAt = parcel.readValue(Long::class.java.classLoader)?.let { Date(it as Long) }
        updateAt = parcel.readValue(Long::class.java.classLoader)?.let { Date(it as Long) }
        mode = parcel.readString()
        etc = parcel.readString()
        resultJson = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        parcel.writeString(font)
        parcel.writeFloat(fontSize)
        parcel.writeInt(fontColor)
        parcel.writeInt(bgColor)
        parcel.writeInt(underLineColor)
        parcel.writeLong(favorite)
        parcel.writeLong(sort)
        // writeValue takes the nullable Long, so a null date survives the trip.
        parcel.writeValue(createAt?.time)
        parcel.writeValue(updateAt?.time)
        parcel.writeString(mode)
        parcel.writeString(etc)
        parcel.writeString(resultJson)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteInfo> {
            override fun createFromParcel(parcel: Parcel): NoteInfo = NoteInfo(parcel)

            override fun newArray(size: Int): Array<NoteInfo?> = arrayOfNulls(size)
        }
    }
}
