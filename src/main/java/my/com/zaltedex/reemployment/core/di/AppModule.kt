/*
 * Dagger module that builds the app's singletons: a snake_case Gson, a scheduler pair, an OkHttp
 * client, and the Retrofit GeneralService that combines the Gson and the client. Each request
 * passes through three interceptors in the order they are added: the token interceptor,
 * HeaderInterceptor, then HTTP logging. The token is read from PreferencesModule on every request,
 * so a newly saved token takes effect without rebuilding the client.
 */
package my.com.zaltedex.reemployment.core.di

import android.app.Application
import android.content.Context

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import my.com.zaltedex.reemployment.BuildConfig
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.SchedulerProvider
import my.com.zaltedex.reemployment.rest.GeneralService
import my.com.zaltedex.reemployment.rest.HeaderInterceptor

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
class AppModule(application:Application) {

    /**
     * Read once when the module is built and not refreshed afterwards, even if setToken later
     * stores a new value.
     */
    private val token:String

    init {
        this.token = PreferencesModule(application).getToken()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // With this policy a property named accessToken is read from and written to the JSON key
        // access_token.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    @Singleton
    @Provides fun provideSchedulerProvider(): SchedulerProvider {
        return SchedulerProvider(
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    @Singleton
    @Provides
    fun provideOkHttpClientCredential(application: Application): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // Release builds log nothing. Other builds log full headers and bodies. Because logging
        // runs last, that output includes headers added by the earlier interceptors.
        if (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
            logging.level = HttpLoggingInterceptor.Level.NONE
        } else {
            logging.level = HttpLoggingInterceptor.Level.BODY
        }

        // One folder for every launch, so each client reuses the cache instead of adding another.
        val cacheDir = File(application.cacheDir, "http_cache")
        // 10 * 1024 * 1024 gives 10,485,760 bytes. The Cache constructor takes the size as a Long.
        val cache = Cache(cacheDir, (10 * 1024 * 1024).toLong())

        // First interceptor: JSON Accept header, plus the bearer token on every call except login
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object: Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original: Request = chain.request()
                    val requestBuilder: Request.Builder = original.newBuilder()
                    requestBuilder.addHeader("Accept", "application/json")
                    // The token is read fresh on each call rather than taken from the token field.
                    // That way a token saved after login is sent on the next request.
                    val token = PreferencesModule(application).getToken()
                    // The path match ignores case. With a stored token of abc, /api/v1/profile
                    // gets "Bearer abc", while /api/v1/auth/login gets no Authorization header.
                    if (token.isNotEmpty() && !original.url.encodedPath.equals("/api/v1/auth/login", true)) {
                        requestBuilder.addHeader("Authorization", "Bearer $token")
                        // Timber.d does nothing without a planted tree; this check skips the call
                        // in that case.
                        if (Timber.treeCount() > 0) {
                            Timber.d("Added Authorization")
                        }
                    }
                    return chain.proceed(requestBuilder.build())
                }
            })
            .addInterceptor(HeaderInterceptor(application))
            .addInterceptor(logging)
            .build()
    }

    @Singleton
    @Provides
    fun getContext(application: Application) : Context{
        return application
    }

    @Provides
    @Singleton
    fun provideGeneralService(gson: Gson, okHttpClient: OkHttpClient, @Named("BASE_URL") BASE_URL:String): GeneralService {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(GeneralService::class.java)
    }
}
