package jp.gallevex.network

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.network.request_response.APIError
import jp.gallevex.util.Logger
import jp.gallevex.util.const_util.ServerConst

import okhttp3.OkHttpClient

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Request() without a type argument, as most request classes write it, handles a request of any
 * response type.
 */
fun Request(): Request<Any> = Request<Any>()

/**
 * Sends one REST call on the io scheduler and calls the listener on the main thread. A server
 * error body {"errors": [{"field": …, "message": …}]} becomes the listener's error list; any other
 * failure becomes one request_fail error. 401 (the session has expired) also asks the current
 * screen to log in again, and 426 (this app version is too old) shows the update dialog with the
 * body's "store_url".
 */
class Request<in T : Any> {

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_UPGRADE_REQUIRED = 426

        /**
         * timeout is in milliseconds, as are Network.TIME_OUT and Network.MULTIPART_TIMEOUT.
         */
        fun createAPI(timeout: Long = Network.TIME_OUT): RestApi {
            // A new Retrofit and OkHttp client is built on every call, so a timeout affects only
            // the API it was built for.
            return Retrofit.Builder()
                    .baseUrl(ServerConst.HTTP_HOST)
                    .client(getHttpClient(timeout))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RestApi::class.java)
        }

        fun getHttpClient(timeout: Long): OkHttpClient {
            return OkHttpClient.Builder()
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .addInterceptor(RequestHeaderInterceptor())
                    .build()
        }

        /**
         * One line per error: the field label followed by its message, as the forms show them.
         */
        fun createErrorMessage(errors: List<APIError>): String {
            // Field "name" with message "is too long" gives "nameis too long"; a null field leaves
            // only the message.
            return errors.joinToString("\n") { (it.field ?: "") + it.message }
        }
    }

    // S : T lets the untyped Request<Any> take an Observable of any response type.
    fun <S : T> handleRequest(tag: Any?, observable: Observable<S>, listener: NetworkListener<in S>): Disposable {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<S>() {
                    override fun onNext(response: S) {
                        listener.onSuccess(response)
                    }

                    override fun onComplete() {
                        // Completion and error both drop this observer from Network under tag.
                        Network.removeRequest(tag, this)
                    }

                    override fun onError(e: Throwable) {
                        Network.removeRequest(tag, this)
                        // localizedMessage may be null; Logger logs that as an empty string.
                        Logger.e(e.localizedMessage)
                        listener.onError(createErrors(e))
                    }
                })
    }

    private fun createErrors(e: Throwable): ArrayList<APIError> {
        val app = AppDelegate.getInstance()
        if (e is HttpException) {
            val body = try {
                // A missing or non-JSON error body gives a null body, so later steps fall back
                // instead of throwing.
                Gson().fromJson(e.response()?.errorBody()?.string(), JsonObject::class.java)
            } catch (ex: Exception) {
                null
            }
            when (e.code()) {
                // Runs before the error list is built, so the listener still gets onError after a
                // 401.
                HTTP_UNAUTHORIZED -> app.currentActivity?.loginExpired()
                // The update dialog opens only when store_url is a JSON primitive. Otherwise the
                // 426 shows just the error message.
                HTTP_UPGRADE_REQUIRED -> body?.get("store_url")?.takeIf { it.isJsonPrimitive }?.let {
                    app.currentActivity?.needsUpdate(it.asString)
                }
            }
            val errors = try {
                // An "errors" value that is not an array of APIError objects parses to null, not
                // an exception.
                Gson().fromJson(body?.get("errors"), Array<APIError>::class.java)
            } catch (ex: Exception) {
                null
            }
            // An empty errors array also falls through to the generic message.
            if (!errors.isNullOrEmpty()) {
                return arrayListOf(*errors)
            }
        }
        // Timeouts, lost connections and HTTP errors without a usable errors list all end here.
        return arrayListOf(APIError(message = app.getString(R.string.request_fail)))
    }
}
