/*
 * Backs a form screen where a user enters personal and permit details, picks a video, and uploads
 * everything as one multipart request. Construction starts the nationality and sector fetches,
 * then ties most input fields to a private validity flag through an Rx subscription, and a
 * combineLatest over all flags drives isFormValid. onSubmitClick turns the fields into text parts
 * and the video into a progress-reporting file part, sends them through the repository, and
 * reports the outcome through one-shot events, LiveData and isLoading. Every subscription goes
 * into one CompositeDisposable that onCleared disposes.
 */
package my.com.zaltedex.reemployment.features.form

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Locale
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.SchedulerProvider
import my.com.zaltedex.reemployment.core.event.GenericSingleEvent
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.db.DatabaseRepository
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.rest.models.NationalityResponse
import my.com.zaltedex.reemployment.rest.models.SectorResponse
import my.com.zaltedex.reemployment.rest.models.SubmitFormResponse
import my.com.zaltedex.reemployment.rest.models.ui.ToggleButtonModel
import my.com.zaltedex.reemployment.utilities.NetworkHelper
import my.com.zaltedex.reemployment.utilities.ObservableString
import my.com.zaltedex.reemployment.utilities.ProgressRequestBody
import my.com.zaltedex.reemployment.utilities.Validator
import my.com.zaltedex.reemployment.utilities.getErrorMessage
import my.com.zaltedex.reemployment.utilities.observe
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import timber.log.Timber

class FormViewModel(
    private val generalRepository: GeneralRepository,
    private val schedulerProvider: SchedulerProvider,
    private val databaseRepository: DatabaseRepository,
    private val preferencesModule: PreferencesModule,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    lateinit var toggleButtonModel: ToggleButtonModel
    /**
     * One-shot events the view observes; the methods below only set a value on them and leave the
     * navigation or picker work to the view.
     */
    val startActivityEvent = StartActivityEvent()
    val selectDateEvent = GenericSingleEvent()
    val submitSuccessEvent = GenericSingleEvent()
    val selectVideoEvent = GenericSingleEvent()
    val name = ObservableString("")
    val contactNo = ObservableString("")
    val passportNo = ObservableString("")
    val expiryDate = ObservableString("")
    val gender = ObservableString("")
    val address = ObservableString("")
    val age = ObservableString("")
    val company = ObservableString("")
    /**
     * Holds the selected id as text; onGetNationality preselects the first fetched entry, and
     * resetField clears it.
     */
    var idNationality = ObservableString("")
    var idSector = ObservableString("")
    var videoPath = ObservableString("")
    val videoName = ObservableString("")
    /**
     * Toggling this overwrites expiryDate through the subscription in init, so the date field and
     * this flag are kept in step.
     */
    val isPermitExpired = ObservableBoolean(false)
    /**
     * Written with postValue, so the network callbacks and the offline check can report from any
     * thread.
     */
    val errorTxt = MutableLiveData<String>()
    val sectorList = MutableLiveData<List<SectorResponse.Data>>()
    val nationalityList = MutableLiveData<List<NationalityResponse.Data>>()
    /**
     * Upload progress from ProgressRequestBody, converted to Int before posting.
     */
    val progressPercent = MutableLiveData<Int>()

    /**
     * Written only by the combineLatest subscription in init, so it is true only when all eleven
     * flags below are true.
     */
    var isFormValid = ObservableBoolean(false)
    /**
     * Each flag starts false, so the form counts as invalid until its field's validator has
     * passed.
     */
    private val nameValid = ObservableBoolean(false)
    private val contactValid = ObservableBoolean(false)
    private val passportValid = ObservableBoolean(false)
    private val genderValid = ObservableBoolean(false)
    private val expiryValid = ObservableBoolean(false)
    private val addressValid = ObservableBoolean(false)
    private val sectorValid = ObservableBoolean(false)
    private val nationalityValid = ObservableBoolean(false)
    private val ageValid = ObservableBoolean(false)
    private val companyValid = ObservableBoolean(false)
    private val videoValid = ObservableBoolean(false)

    val isLoading = ObservableBoolean(false)
    private val compositeDisposable = CompositeDisposable()


    init {
        // Both fetches start before the validators are wired; on success they set idNationality
        // and idSector, which feed sectorValid and nationalityValid through the subscriptions
        // below.
        onGetNationality()
        onGetSector()

        name.observe().map {
            Validator.ReasonValidator.validateName(it)
        }
            .subscribe {
                nameValid.set(it)
            }.addTo(compositeDisposable)


        contactNo.observe().map {
            Validator.ReasonValidator.validatePhoneIsEmpty(it)
        }
            .subscribe {
                contactValid.set(it)
            }.addTo(compositeDisposable)

        passportNo.observe().map {
            Validator.ReasonValidator.validateForeignerId(it)
        }
            .subscribe {
                passportValid.set(it)
            }.addTo(compositeDisposable)

        // Gender, expiry, sector, nationality, age, company and video use the generic validate
        // check rather than a field-specific one.
        gender.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                genderValid.set(it)
            }.addTo(compositeDisposable)

        // an expired permit gets a placeholder date so the expiry field still validates
        isPermitExpired.observe()
            .subscribe {
                // Unticking clears the date, so expiryValid follows and the user has to pick a
                // date again.
                if (it) expiryDate.set(EXPIRED_PERMIT_DATE) else expiryDate.set("")
            }.addTo(compositeDisposable)

        expiryDate.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                expiryValid.set(it)
            }.addTo(compositeDisposable)

        address.observe().map {
            Validator.ReasonValidator.validateAddress(it)
        }
            .subscribe {
                addressValid.set(it)
            }.addTo(compositeDisposable)

        idSector.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                sectorValid.set(it)
            }.addTo(compositeDisposable)

        idNationality.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                nationalityValid.set(it)
            }.addTo(compositeDisposable)

        age.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                ageValid.set(it)
            }.addTo(compositeDisposable)

        company.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                companyValid.set(it)
            }.addTo(compositeDisposable)

        videoPath.observe().map {
            Validator.ReasonValidator.validate(it)
        }
            .subscribe {
                videoValid.set(it)
            }.addTo(compositeDisposable)

        // combineLatest emits only after every source has emitted at least once, and then on each
        // later change of any flag.
        Observable.combineLatest(
            listOf(
                nameValid.observe(),
                contactValid.observe(),
                passportValid.observe(),
                genderValid.observe(),
                addressValid.observe(),
                expiryValid.observe(),
                sectorValid.observe(),
                nationalityValid.observe(),
                ageValid.observe(),
                companyValid.observe(),
                videoValid.observe()
            )
        ) {
            // The combiner receives the latest values as an untyped array, hence the cast of each
            // element to Boolean.
            it.all { z -> z as Boolean }
        }
            .subscribe {
                isFormValid.set(it)
            }.addTo(compositeDisposable)

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing also cancels any fetch, upload or progress subscription still in flight when
        // the screen goes away.
        compositeDisposable.dispose()
    }

    fun onDatePick() {
        selectDateEvent.value = true
    }

    fun onPickVideo() {
        selectVideoEvent.value = true
    }

    /**
     * Passes the current video path as text to the video screen through the router's parameter
     * map.
     */
    fun goVideoView() {
        startActivityEvent.value = StartActivityModel(
            Router.Destination.VIDEO, hashMapOf(Router.Parameter.VIDEOPATH to "${videoPath.get()}")
        )
    }

    /**
     * Checks connectivity first; when offline it only posts an error and leaves isLoading
     * untouched.
     */
    fun onSubmitClick() {
        if (networkHelper.isNetworkConnected()) {
            isLoading.set(true)
            val file = File("${videoPath.get()}")
            // create RequestBody instance from file
            val fileBody: ProgressRequestBody = ProgressRequestBody(file)
            // The multipart part is named video and carries the file's own name; fileBody reports
            // bytes written while the request streams.
            val fileToUpload = MultipartBody.Part.createFormData("video", file.name, fileBody)

            // The progress subject is subscribed before the request starts, so early progress
            // values reach progressPercent; postValue is used because values arrive off the main
            // thread.
            fileBody.getProgressSubject()
                .subscribeOn(Schedulers.io())
                .subscribe {
                    progressPercent.postValue(it.toInt())
                    Timber.d("percentage = $it")
                }
                .addTo(compositeDisposable)
            // Each value is sent as a text/plain part keyed by the server field name, trimmed of
            // surrounding whitespace.
            val field = HashMap<String, RequestBody>()
            field["name"] = convertToRequestBody("${name.get()}".trim())
            field["contact_number"] = convertToRequestBody("${contactNo.get()}".trim())
            field["passport_number"] = convertToRequestBody("${passportNo.get()}".trim())
            field["age"] = convertToRequestBody("${age.get()}".trim())
            // Gender is also lowercased with the default locale before sending.
            field["gender"] = convertToRequestBody("${gender.get()}".trim().lowercase(Locale.getDefault()))
            field["address"] = convertToRequestBody("${address.get()}".trim())
            field["sector_id"] = convertToRequestBody("${idSector.get()}".trim())
            field["nationality_id"] = convertToRequestBody("${idNationality.get()}".trim())
            field["company_name"] = convertToRequestBody("${company.get()}".trim())
            // convertDate runs here, before the request is built, so a date that fails to parse
            // throws out of this method rather than reaching onError.
            field["permit_expiry_at"] = convertToRequestBody(convertDate())
            // Only statusCode "00" counts as success; it flags the history list for refresh and
            // fires submitSuccessEvent, otherwise the server's detail text is shown.
            callSubmit(field, fileToUpload).subscribeBy(onSuccess = {
                if (it.statusCode == "00") {
                    preferencesModule.setHistoryRefresh(true)
                    submitSuccessEvent.value = true
                } else {
                    errorTxt.postValue(it.detail)
                }
                isLoading.set(false)

            }, onError = {

                Timber.e(it)
                when (it) {
                    is ConnectException -> {
                        errorTxt.postValue("Check your internet connection")
                    }
                    is SocketTimeoutException -> {
                        errorTxt.postValue("Check your internet connection")
                    }
                    is HttpException -> {
                        errorTxt.postValue(it.getErrorMessage())
                    }
                    else -> {
                        errorTxt.postValue("Something went wrong")
                    }
                }
                isLoading.set(false)
            }).addTo(compositeDisposable)
        } else {
            errorTxt.postValue("Check your internet connection")
        }
    }

    /**
     * Reparses the day-first picker text into ISO order, for example 1/1/1970 parses with the
     * dd/MM/yyyy pattern and formats as 1970-01-01. parse throws ParseException when the text does
     * not match the pattern.
     */
    private fun convertDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
            SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.getDefault()
            ).run {
                parse("${expiryDate.get()}")
            }!!
        )
    }

    private fun onGetNationality() {
        // Posts the list for the view and preselects the first entry's id, so the nationality
        // field validates without a manual choice; failures are only logged.
        callNationality().subscribeBy(onSuccess = {
            nationalityList.postValue(it.data)
            idNationality.set("${it.data[0].id}")
        }, onError = {
            Timber.e(it)
        }).addTo(compositeDisposable)
    }

    private fun onGetSector() {
        // Same flow as onGetNationality, for the sector list and idSector.
        callSector().subscribeBy(onSuccess = {
            sectorList.postValue(it.data)
            idSector.set("${it.data[0].id}")
        }, onError = {
            Timber.e(it)
        }).addTo(compositeDisposable)
    }

    /**
     * The three call helpers wrap repository requests with the schedulers supplied by
     * schedulerProvider, so callers subscribe without choosing threads themselves.
     */
    private fun callNationality(): Single<NationalityResponse> {
        return generalRepository.getNationality()
            .compose(schedulerProvider.getSchedulersForSingle())
    }

    private fun callSector(): Single<SectorResponse> {
        return generalRepository.getSector()
            .compose(schedulerProvider.getSchedulersForSingle())
    }

    /**
     * field carries the text parts keyed by server name, and file the video part built in
     * onSubmitClick.
     */
    private fun callSubmit(field: HashMap<String, RequestBody>, file: MultipartBody.Part): Single<SubmitFormResponse> {
        return generalRepository.createProfile(field, file)
            .compose(schedulerProvider.getSchedulersForSingle())
    }

    /**
     * Wraps a plain string as a text/plain request body for the multipart map.
     */
    private fun convertToRequestBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }


    /**
     * Gender and isPermitExpired are not cleared, so their values carry over to the next entry, an
     * expired permit with its placeholder date; clearing the ids also marks sector and nationality
     * invalid until reselected.
     */
    fun resetField() {
        name.set("")
        contactNo.set("")
        passportNo.set("")
        expiryDate.set(if (isPermitExpired.get()) EXPIRED_PERMIT_DATE else "")
        address.set("")
        age.set("")
        company.set("")
        idNationality.set("")
        idSector.set("")
        videoPath.set("")
        videoName.set("")
    }

    private companion object {
        /** The date an expired permit is sent with, in the picker's day-first form. */
        const val EXPIRED_PERMIT_DATE = "1/1/1970"
    }


}
