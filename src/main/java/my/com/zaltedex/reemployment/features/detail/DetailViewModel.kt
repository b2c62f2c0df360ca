package my.com.zaltedex.reemployment.features.detail

import androidx.lifecycle.ViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import my.com.zaltedex.reemployment.rest.models.ProfileResponse
import my.com.zaltedex.reemployment.utilities.ObservableString

class DetailViewModel : ViewModel() {

    //fields
    val name = ObservableString("")
    val contactNo = ObservableString("")
    val passportNo = ObservableString("")
    val expiryDate = ObservableString("")
    val gender = ObservableString("")
    val address = ObservableString("")
    val sector = ObservableString("")
    val nationality = ObservableString("")
    val age = ObservableString("")
    val company = ObservableString("")

    /**
     * Copies each worker field into its bound observable. The expiry date is shown as "Expired"
     * once it is past.
     */
    fun populateData(data: ProfileResponse.Data.WorkerData) {
        name.set(data.name)
        contactNo.set(data.contactNumber)
        passportNo.set(data.passportNumber)
        expiryDate.set(checkExpiryDate(data.permitExpiryAt))
        gender.set(data.gender)
        address.set(data.address)
        sector.set(data.sectorName)
        nationality.set(data.nationalityName)
        age.set(data.age)
        company.set(data.companyName)
    }

    /**
     * Returns "Expired" for a date before now, otherwise the input string unchanged, e.g. "01 Jan
     * 2020" becomes "Expired". The month name is parsed in English, as the server sends it. A null
     * or unparsable date is shown as it is.
     */
    private fun checkExpiryDate(expiryDate: String?): String? {
        return if (expiryDate != null && SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                .parse(expiryDate, ParsePosition(0))
                ?.before(Date()) == true
        ) {
            // expired
            "Expired"
        } else expiryDate
    }
}
