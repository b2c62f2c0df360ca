package my.com.zaltedex.reemployment.utilities

import com.google.gson.Gson
import my.com.zaltedex.reemployment.rest.models.ApiErrorResponse
import retrofit2.HttpException

/**
 * The message of an error answer of ApiErrorResponse's shape: its field errors, one a line, else
 * its errors, else its detail; an answer that is not of that shape gives "Something went wrong".
 */
fun HttpException.getErrorMessage(): String {
    val error = try {
        // A missing body gives Gson a null string, and Gson returns null for it. Unparseable JSON
        // throws. Both end in the default message.
        Gson().fromJson(response()?.errorBody()?.string(), ApiErrorResponse::class.java)
    } catch (e: Exception) {
        null
    } ?: return "Something went wrong"
    // Gson leaves absent keys null whatever the Kotlin types say.
    val fields: ApiErrorResponse.Fields? = error.field
    val errors: List<String>? = error.errors
    val detail: String? = error.detail
    return when {
        // The safe call leaves absent fields null, which isNullOrEmpty treats as empty. Trailing
        // whitespace of the text is dropped.
        !fields?.toString().isNullOrEmpty() -> fields.toString().trimEnd()
        !errors.isNullOrEmpty() -> errors.joinToString("\n")
        !detail.isNullOrEmpty() -> detail
        else -> "Something went wrong"
    }
}
