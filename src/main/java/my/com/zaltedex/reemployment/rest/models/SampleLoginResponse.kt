package my.com.zaltedex.reemployment.rest.models

/**
 * What LoginViewModel.LoginCallback hands a listener on success.
 */
class SampleLoginResponse
