/*
 * Builds a TLS context whose trust store holds only certificates loaded from bundled assets. When
 * the FraudForce configuration passes its check, it posts a small JSON body over HTTPS on a
 * background task and keeps the parsed reply. start must run first: it fills the lazily set fields
 * and launches the fetch, whose callbacks store either a ReportSignal or a StringSignal in result.
 * collect later flattens whichever result is present into a string map. stop cancels the pending
 * task and closes the stream and connection fields the task set.
 */
package app.location

import android.content.Context
import android.os.SystemClock
import app.device.SignalSource
import app.resources.R
import com.welrovex.mobile.android.FraudForceManager
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.net.URLEncoder
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Fetches a FraudForce report over HTTPS, trusting only the certificates bundled in the assets,
 * and exposes the result as signals.
 */
internal class FraudForceCollector(private val executor: TaskRunner) : SignalSource {
    override val name: String
        get() = a_2.b(-93, "")

    /**
     * These are set once in start from string resources, and the isInitialized checks keep
     * repeated start calls from rebuilding them.
     */
    private lateinit var baseUrl: String
    private lateinit var accountCode: String
    private lateinit var sslContext: SSLContext

    /**
     * The task's callbacks write this and collect reads it. It stays null until a fetch finishes,
     * so until then collect reports only the configuration key and the empty marker key.
     */
    private var result: FetchResult? = null
    /**
     * These are kept as fields so stop can close them while a request is still in flight.
     */
    private var responseStream: InputStream? = null
    private var connection: HttpsURLConnection? = null

    override fun start(context: Context) {
        if (!::baseUrl.isInitialized) {
            baseUrl = context.getString(R.string.f_baser)
        }
        if (!::accountCode.isInitialized) {
            accountCode = context.getString(R.string.f_acc)
        }
        if (!::sslContext.isInitialized) {
            // Each asset that loads becomes a trusted entry at the same index.
            val certificateFiles = arrayOf<String?>(f_2.b("", 1591), f_2.b("", 23))
            val trustedCerts = arrayOfNulls<Certificate>(certificateFiles.size)
            try {
                val certificateFactory = CertificateFactory.getInstance(f_2.b("", -37))
                val assetManager = context.resources.assets
                for (i in certificateFiles.indices) {
                    certificateFiles[i]?.let { filename ->
                        var certificate: Certificate? = null
                        // A missing or unparsable asset leaves its slot null instead of ending the
                        // loop.
                        try { val source = assetManager.open(filename); certificate = certificateFactory.generateCertificate(source.buffered()) } catch (ignore: CertificateException) { certificate = null } catch (ignore: IOException) { certificate = null }
                        if (certificate != null) { trustedCerts[i] = certificate }
                    }
                }
            } catch (ignore: CertificateException) {}

            // load(null, null) creates an empty in-memory store, so only the bundled certificates
            // are trusted.
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            for (i in trustedCerts.indices) {
                val cert = trustedCerts[i]
                // The alias is a fixed prefix plus the index, so each slot gets a distinct alias.
                keyStore.setCertificateEntry("${f_2.b("", 10)}$i", cert)
            }
            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
            tmf.init(keyStore)
            val sslContext = SSLContext.getInstance(f_2.b("", 102))
            // Null key managers mean no client certificate is offered.
            sslContext.init(null, tmf.trustManagers, null)
            this.sslContext = sslContext
        }

        val config = FraudForceManager.a()
        // The fetch is only scheduled when config.a() is non-blank and config.b() is true;
        // otherwise result keeps its previous value.
        if (!config.a().isNullOrBlank() && config.b()) {
            executor.submitTask(
                taskName = f_2.b("", 84),
                heavyweightCallable = {
                    val fraudForceConfig = FraudForceManager.a()
                    val urlText = "${baseUrl}${a_2.b(4, "")}${URLEncoder.encode(fraudForceConfig.a(), a_2.b(4, ""))}${a_2.b(126, "")}"
                    val url = URL(urlText)

                    val start = SystemClock.elapsedRealtime()
                    val openConnection = url.openConnection() as HttpsURLConnection
                    openConnection.readTimeout = 1000
                    openConnection.connectTimeout = 1000
                    openConnection.requestMethod = a_2.b(-66, "")
                    openConnection.setRequestProperty(a_2.b(3, ""), a_2.b(3, ""))
                    openConnection.setRequestProperty(a_2.b(4, ""), a_2.b(4, ""))
                    openConnection.doInput = true
                    openConnection.doOutput = true
                    openConnection.sslSocketFactory = sslContext.socketFactory
                    connection = openConnection

                    val out = openConnection.outputStream
                    val rawJson = JSONStringer()
                        .`object`()
                        .key(a_2.b(345, "")).value(accountCode)
                        .key(a_2.b(92, "")).value("")
                        .endObject()
                        .toString()
                    out.write(rawJson.toByteArray())
                    out.close()

                    openConnection.connect()
                    if (openConnection.responseCode != 200) {
                        // Throwing here ends the task before the body is read, and the message
                        // carries the status code.
                        throw IOException("${a_2.b(261, "")}${openConnection.responseCode}")
                    }
                    val responseJson = try { responseStream = connection!!.inputStream; readResponse() } catch (ex: IOException) { "" } finally { responseStream?.close(); connection?.disconnect() }
                    val elapsed = SystemClock.elapsedRealtime() - start
                    val code = connection!!.responseCode
                    val responseWrapper = JSONObject(responseJson)
                    val json = responseWrapper.getJSONObject(a_2.b(139, "")) ?: JSONObject()
                    val label = responseWrapper.getString(a_2.b(34, ""))
                    ReportSignal(json, label, elapsed, code)
                },
                callback = { result -> this.result = result },
                failureHandler = { e -> this.result = StringSignal(e.message!!) }
            )
        }
    }

    /**
     * Both fields are nulled after closing so a later stop does not touch them again. result is
     * left in place, so collect still reports the last fetch.
     */
    override fun stop(context: Context) {
        // Cancel a pending fetch and release the connection
        executor.futures[f_2.b("", -18)]?.let {
            // Only a future that is still running is cancelled, and true lets its thread be
            // interrupted mid-request.
            if (!it.isCancelled && !it.isDone) {
                it.cancel(true)
            }
        }
        responseStream?.close()
        connection?.disconnect()
        responseStream = null
        connection = null
    }

    override fun collect(context: Context): Map<String, String?> {
        val m = mutableMapOf<String, String?>()

        val config = FraudForceManager.a()
        m[a_2.b(5, "")] = config.a()
        config.b()

        // A configuration that fails the check overwrites the key with an empty string and returns
        // before any fetch data is read.
        if (config.a().isNullOrBlank() || !config.b()) {
            m[a_2.b(5, "")] = ""
            return m
        }

        // A failed fetch reports only its error message, under its own key.
        if (result is StringSignal) {
            val signal = result as StringSignal
            m[a_2.b(103, "")] = signal.value
            return m
        }

        try {
            // This marker key is present whenever the configuration passes, even before any result
            // exists.
            m[a_2.b(77, "")] = ""
            (result as? ReportSignal)?.let { signal ->
                val json = signal.json
                val label = signal.label
                val timestamp = signal.timestamp
                val code = signal.code
                // A code of -1 or below is left out of the map.
                if (code > -1) {
                    m[a_2.b(533, "")] = code.toString()
                }
                m[a_2.b(25, "")] = timestamp.toString()
                m[a_2.b(-7, "")] = label

                try {
                    // Each report key is upper-cased, so "score" becomes "SCORE". Keys that differ
                    // only in case overwrite each other, and the last one iterated wins.
                    json.keys().forEach { rawKey ->
                        val key = rawKey.uppercase()
                        m[key] = json.getString(rawKey)
                    }
                } catch (je: JSONException) {
                    // If a value cannot be read as a string, the error message replaces the
                    // configuration entry, and keys copied before it remain.
                    m[a_2.b(5, "")] = je.message
                }
            }
        } catch (e: Exception) {
            // Any other exception while reading the report is recorded by its message instead of
            // escaping collect.
            m[a_2.b(32, "")] = e.message
        }

        return m
    }

    /**
     * Lines are joined without separators, so line breaks in the body are dropped. It returns an
     * empty string when no stream is set.
     */
    private fun readResponse() = responseStream?.let { stream -> BufferedReader(InputStreamReader(stream)).useLines { it.joinToString("") } } ?: ""
}
