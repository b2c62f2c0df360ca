package my.com.zaltedex.reemployment.utilities

import my.com.zaltedex.reemployment.utilities.Validator.ReasonValidator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class RulesTest {

    @Test
    fun validatorsAcceptOnlyWellFormedFields() {
        assertTrue(ReasonValidator.validatePhoneIsEmpty("123456789"))
        assertFalse(ReasonValidator.validatePhoneIsEmpty(""))
        assertFalse(ReasonValidator.validatePhoneIsEmpty("12-3456"))
        assertTrue(ReasonValidator.validate("x"))
        assertFalse(ReasonValidator.validate("  "))
        assertTrue(ReasonValidator.validateName("Siti binti Ali"))
        assertFalse(ReasonValidator.validateName("R2D2"))
        assertFalse(ReasonValidator.validateName(" "))
        assertTrue(ReasonValidator.validateForeignerId("A1234567"))
        assertFalse(ReasonValidator.validateForeignerId("A12"))
        assertFalse(ReasonValidator.validateForeignerId("A123-4567"))
        assertTrue(ReasonValidator.validateAddress("1 Jalan Besar"))
        assertFalse(ReasonValidator.validateAddress(" ab "))
    }

    private fun messageOf(body: String) =
        HttpException(Response.error<Any>(422, body.toResponseBody("application/json".toMediaType()))).getErrorMessage()

    @Test
    fun errorMessageIsFieldErrorsElseErrorsElseDetail() {
        assertEquals("Name is required.\nPassport taken.",
            messageOf("""{"errors":["Invalid."],"detail":"Invalid.","field":{"passport_number":"Passport taken.","name":"Name is required."}}"""))
        assertEquals("Wrong password.\nTry again.",
            messageOf("""{"errors":["Wrong password.","Try again."],"detail":"Invalid.","field":{}}"""))
        assertEquals("Invalid.", messageOf("""{"errors":[],"detail":"Invalid.","field":null}"""))
        assertEquals("Something went wrong", messageOf("<html>Bad gateway</html>"))
    }
}
