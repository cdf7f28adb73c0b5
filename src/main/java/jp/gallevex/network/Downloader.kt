/*
 * Builds a Retrofit RestApi whose responses report read progress, and saves a downloaded response
 * body to a timestamped file in the external cache directory. startDownload runs each Response
 * through saveToDiskRx on the io scheduler and delivers the file or an error to a NetworkListener
 * on the Android main thread. On completion or error, the Disposable held weakly in the field is
 * passed to Network.removeRequest under the caller's tag.
 */
package jp.gallevex.network

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.concurrent.TimeUnit
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ProgressResponseBody
import jp.gallevex.util.Logger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class Downloader {

    companion object {

        /**
         * The same timeout, 240000 ms by default, is used for both read and connect timeouts.
         */
        fun createDownloader(baseUrl: String,
                             progressListener: ProgressResponseBody.ProgressListener?,
                             timeout: Long = 240000): RestApi {

            val interceptor = RequestHeaderInterceptor()

            val client = OkHttpClient.Builder()
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .addInterceptor(interceptor)
                    .addNetworkInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            val response = chain.proceed(chain.request())
                            // Replacing the body means every read of the response goes through
                            // ProgressResponseBody and reports to progressListener; a null body
                            // stays null.
                            val responseBody = if (response.body == null) null else ProgressResponseBody(response.body!!, progressListener)
                            return response.newBuilder().body(responseBody).build()
                        }
                    })
                    .build()
            return Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RestApi::class.java)
        }

        @Throws(IOException::class)
        fun createFile(fileName : String = "") : String {
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence the +1, and fields are not zero-padded, so
            // 9:05 gives "9_5".
            var prefix = "${calendar.get(Calendar.YEAR)}_" +
                    "${calendar.get(Calendar.MONTH) + 1}_" +
                    "${calendar.get(Calendar.DAY_OF_MONTH)}_" +
                    "${calendar.get(Calendar.HOUR_OF_DAY)}_" +
                    "${calendar.get(Calendar.MINUTE)}_" +
                    "${calendar.get(Calendar.SECOND)}_" +
                    "${calendar.get(Calendar.MILLISECOND)}" +
                    fileName
            // createTempFile appends random digits and, with a null suffix, ".tmp", so names stay
            // unique within the same millisecond. The !! requires externalCacheDir to be non-null.
            return File.createTempFile(prefix, null, AppDelegate.getInstance().externalCacheDir!!).absolutePath
        }
    }

    //リクエスト発行時に作成されるDisposableを保持しておく
    private var disposable : WeakReference<Disposable>? = null

    fun startDownload(tag : Any?, observable : Observable<Response<ResponseBody>>,
                      listener: NetworkListener<File>) : Disposable {

        // The callbacks below read the field, not this local, because the local is not in scope
        // inside its own initializer. If the field is still null or already cleared, the removal
        // is skipped.
        val disposable = observable
                .flatMap(processResponse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<File>(){
                    override fun onComplete() {

                        //通信終了後，削除
                        disposable?.get()?.let {
                            Network.removeRequest(tag, it)
                        }
                    }

                    // Every failure, including an IOException from saveToDiskRx, reaches the
                    // listener as one APIError with the request_fail text; the real message is
                    // only logged.
                    override fun onError(e: Throwable) {

                        //通信エラー
                        disposable?.get()?.let {
                            Network.removeRequest(tag, it)
                        }
                        Logger.e(e.localizedMessage)

                        //エラー通知
                        listener.onError(arrayListOf(APIError(message = AppDelegate.getInstance().getString(R.string.request_fail))))
                    }

                    override fun onNext(response: File) {

                        //通信成功
                        listener.onSuccess(response)
                    }
                })

        // This replaces any reference left by an earlier call on this Downloader.
        this.disposable = WeakReference(disposable)
        // Returned so the caller can cancel the download.
        return disposable!!
    }

    private fun processResponse(): Function<in Response<ResponseBody>, out ObservableSource<out File>> = Function {
        responseBodyResponse: Response<ResponseBody> -> saveToDiskRx(responseBodyResponse)
    }

    private fun saveToDiskRx(response: Response<ResponseBody>): Observable<File> {

        return Observable.create {
            subscriber ->
            try {
                val header = response.headers().get("Content-Disposition")
                val filename = header?.replace("attachment; filename=", "")
                Logger.d("ダウンロードファイル名: ${filename}")
                val file = File(createFile("_" + filename?.replace("\"", "")))
                val bufferedSink = file.sink().buffer()
                // writeAll drains the whole source into the file; a null body leaves an empty
                // file.
                response.body()?.source()?.let {
                    bufferedSink.writeAll(it)
                }
                bufferedSink.close()
                subscriber.onNext(file)
                subscriber.onComplete()
            } catch (e : IOException) {
                e.printStackTrace()
                subscriber.onError(e)
            }
        }
    }
}
