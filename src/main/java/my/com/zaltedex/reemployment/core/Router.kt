/*
 * Maps each navigation destination to the activity class that shows it, so callers can pick a
 * screen by enum value. getClass resolves a Destination through a when expression. Parameter is a
 * separate set of names that takes no part in that lookup.
 */
package my.com.zaltedex.reemployment.core

import my.com.zaltedex.reemployment.features.dashboard.DashboardActivity
import my.com.zaltedex.reemployment.features.detail.DetailActivity
import my.com.zaltedex.reemployment.features.forgotpassword.ForgotPasswordActivity
import my.com.zaltedex.reemployment.features.form.FormActivity
import my.com.zaltedex.reemployment.features.login.LoginActivity
import my.com.zaltedex.reemployment.features.splash.SplashActivity
import my.com.zaltedex.reemployment.features.videoplayer.VideoPlayerActivity

class Router {

    enum class Destination {
        SPLASH, DASHBOARD, DETAIL, LOGIN, FORGOT_PASSWORD, FORM, VIDEO
    }

    enum class Parameter {
        USERNAME, PASSWORD, VIDEOPATH, INFO
    }

    companion object {
        /**
         * The when has no else branch, so adding a Destination value stops compilation until it is
         * mapped here. For example, FORM resolves to FormActivity.
         */
        fun getClass(destination: Destination): Class<*> {
            return when (destination) {
                Destination.SPLASH -> SplashActivity::class.java
                Destination.LOGIN -> LoginActivity::class.java
                Destination.DASHBOARD -> DashboardActivity::class.java
                Destination.DETAIL -> DetailActivity::class.java
                Destination.FORGOT_PASSWORD -> ForgotPasswordActivity::class.java
                Destination.FORM -> FormActivity::class.java
                Destination.VIDEO -> VideoPlayerActivity::class.java
            }
        }
    }
}
