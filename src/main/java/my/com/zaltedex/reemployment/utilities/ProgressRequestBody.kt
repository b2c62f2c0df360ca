package my.com.zaltedex.reemployment.utilities

import io.reactivex.subjects.PublishSubject
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A file upload body that reports how much of the file has been written, in percent.
 */
class ProgressRequestBody(private val file: File) : RequestBody() {

    private val progressSubject = PublishSubject.create<Float>()

    fun getProgressSubject(): PublishSubject<Float> = progressSubject

    override fun contentType(): MediaType? = "video/*".toMediaTypeOrNull()

    /**
     * OkHttp gets the exact length, which is also the total that progress is measured against.
     */
    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                written += read
                // Flushing after each read makes the percentage follow bytes handed to the network
                // sink, not bytes held in a buffer.
                sink.flush()
                // For example, 4096 of 16384 bytes gives 25.0. A PublishSubject only reaches
                // current subscribers, so a subscriber must be attached before the upload starts.
                progressSubject.onNext(if (total == 0L) 100f else written * 100f / total)
            }
        }
    }

    private companion object {
        const val SEGMENT_SIZE = 8192L
    }
}
