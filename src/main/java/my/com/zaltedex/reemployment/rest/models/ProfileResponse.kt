/*
 * Models one answer of the paged worker-profile list as Gson reads it: a status code wrapping
 * Data, which holds the page number, the last page number and that page's workers. Each WorkerData
 * holds only nullable strings and is made Parcelable by hand so that a profile can travel in an
 * Intent or Bundle. writeToParcel and createFromParcel must agree on field order.
 */
package my.com.zaltedex.reemployment.rest.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One page of worker profiles; last_page tells whether another page follows.
 */
data class ProfileResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status_code")
    val statusCode: String
) {
    /**
     * currentPage and lastPage are both page numbers, so a page is the last one when the two are
     * equal.
     */
    data class Data(
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("last_page")
        val lastPage: Int,
        @SerializedName("data")
        val workers: List<WorkerData>
    ) {
        /**
         * One worker's profile; permitExpiryAt reads like "01 Jan 2030".
         */
        data class WorkerData(
            @SerializedName("name")
            val name: String?,
            @SerializedName("contact_number")
            val contactNumber: String?,
            @SerializedName("passport_number")
            val passportNumber: String?,
            @SerializedName("permit_expiry_at")
            val permitExpiryAt: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("address")
            val address: String?,
            @SerializedName("sector_name")
            val sectorName: String?,
            @SerializedName("nationality_name")
            val nationalityName: String?,
            @SerializedName("age")
            val age: String?,
            @SerializedName("company_name")
            val companyName: String?
        ) : Parcelable {

            /**
             * Writes the ten fields in constructor order; a null field is written as a null string
             * and reads back as null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                listOf(name, contactNumber, passportNumber, permitExpiryAt, gender, address, sectorName,
                    nationalityName, age, companyName).forEach { parcel.writeString(it) }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<WorkerData> {
                /**
                 * Reads the ten strings back in the order they were written. Adding, removing or
                 * reordering a field means changing both lists together, or values shift into the
                 * wrong properties.
                 */
                override fun createFromParcel(parcel: Parcel): WorkerData = WorkerData(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString()
                )

                override fun newArray(size: Int): Array<WorkerData?> = arrayOfNulls(size)
            }
        }
    }
}
