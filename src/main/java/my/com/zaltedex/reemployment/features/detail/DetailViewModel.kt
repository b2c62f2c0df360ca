package my.com.zaltedex.reemployment.features.detail

import androidx.lifecycle.ViewModel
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
     * 2020" becomes "Expired". The month name is parsed in the device locale. A null or unparsable
     * date throws, so the screen fails.
     */
    private fun checkExpiryDate(expiryDate: String?): String? {
        // TODO: handle wrong date format [dd mm yyyy]
        return if (SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                .parse(expiryDate)!!
                .before(Date())
        ) {
            // expired
            "Expired"
        } else expiryDate
    }
}
