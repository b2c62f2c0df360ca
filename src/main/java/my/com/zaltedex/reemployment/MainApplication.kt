/*
 * Starts the app: it plants a debug logger outside release builds and starts Koin with one module
 * that wires up networking, the database, preferences and view models. Koin creates singles lazily
 * on first get, so the service's base URL is read from preferences when the service is first
 * requested, not at startup. View models receive their dependencies by type through get().
 */
package my.com.zaltedex.reemployment

import android.app.Application
import androidx.room.Room
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.di.AppModule
import my.com.zaltedex.reemployment.db.DatabaseRepository
import my.com.zaltedex.reemployment.db.GeneralDatabase
import my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel
import my.com.zaltedex.reemployment.features.detail.DetailViewModel
import my.com.zaltedex.reemployment.features.forgotpassword.ForgotPasswordViewModel
import my.com.zaltedex.reemployment.features.form.FormViewModel
import my.com.zaltedex.reemployment.features.login.LoginViewModel
import my.com.zaltedex.reemployment.features.splash.SplashViewModel
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.utilities.NetworkHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import timber.log.Timber

class MainApplication : Application() {

    /**
     * AppModule's providers are handed on through Koin; the API is the one stored with
     * PreferencesModule.setUrl, else BuildConfig.BASE_URL.
     */
    private val appModule = module {
        single { AppModule(androidApplication()) }
        single { get<AppModule>().provideGson() }
        single { get<AppModule>().provideSchedulerProvider() }
        single { get<AppModule>().provideOkHttpClientCredential(androidApplication()) }
        single {
            // An empty stored URL falls back to BuildConfig.BASE_URL. The URL is read once, when
            // this single is built, so a URL saved later does not reach the existing service
            // instance.
            val url = get<PreferencesModule>().getUrl()
            get<AppModule>().provideGeneralService(get(), get(), if (url.isNotEmpty()) url else BuildConfig.BASE_URL)
        }
        single { GeneralRepository(get()) }
        // One Room database file, general.db, for the whole app; DatabaseRepository below gets its
        // users DAO.
        single { Room.databaseBuilder(androidContext(), GeneralDatabase::class.java, "general.db").build() }
        single { DatabaseRepository(get<GeneralDatabase>().usersDao()) }
        single { PreferencesModule(androidContext()) }
        single { NetworkHelper(androidContext()) }

        // Each get() is resolved by parameter type from the singles above, so a new constructor
        // argument needs a matching definition in this module.
        viewModel { SplashViewModel(get()) }
        viewModel { LoginViewModel(get(), get(), get(), get(), get()) }
        viewModel { ForgotPasswordViewModel(get(), get(), get()) }
        viewModel { DashboardViewModel(get(), get(), get(), get()) }
        viewModel { DetailViewModel() }
        viewModel { FormViewModel(get(), get(), get(), get(), get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // The comparison ignores case, so every build type other than release, such as debug, gets
        // the Timber debug tree.
        if (!BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
            Timber.plant(Timber.DebugTree())
        }
        // Koin has to be started here, before any activity asks for a view model or another
        // dependency.
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
        }
    }
}
