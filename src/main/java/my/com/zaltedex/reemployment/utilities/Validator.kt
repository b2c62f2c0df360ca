package my.com.zaltedex.reemployment.utilities

/**
 * The rules that the login and worker forms check each field against.
 */
class Validator {

    object ReasonValidator {

        /**
         * One or more digits. An empty value fails, and so do spaces or a leading "+".
         */
        private val PHONE = Regex("^[0-9]+$")
        private val NAME = Regex("^[\\p{L} .'@/-]+$")
        private val FOREIGNER_ID = Regex("^[A-Za-z0-9]{6,12}$")
        /**
         * After trimming, "Jalan" (5 characters) passes and "Jln" fails.
         */
        private const val ADDRESS_MIN_LENGTH = 5

        /** Filled in. */
        fun validate(value: String): Boolean = value.isNotBlank()

        /** Filled in with digits only, e.g. "123456789" (the "60" in front is added on login). */
        fun validatePhoneIsEmpty(value: String): Boolean = PHONE.matches(value.trim())

        /** Letters, spaces and . ' @ / - only, e.g. "Siti binti Ali". */
        fun validateName(value: String): Boolean = value.isNotBlank() && NAME.matches(value.trim())

        /** A passport number: 6 to 12 letters or digits, e.g. "A1234567". */
        fun validateForeignerId(value: String): Boolean = FOREIGNER_ID.matches(value.trim())

        fun validateAddress(value: String): Boolean = value.trim().length >= ADDRESS_MIN_LENGTH
    }
}
