/*
 * Sends a device report's JSON as the body of an HTTP request and tells whether the exchange
 * finished without an exception. The body is fully written and the output stream closed before the
 * status is read, and an opened connection is disconnected at the end.
 */
package com.torrator.android.dyscan

import com.dynatrace.android.callback.Callback

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class SendRequestJob(
    private val request: HttpRequest,
    private val body: DeviceReport,
)
{
    /**
     * Returns true once a response body is read, including for status 400 and above, and false if
     * any step throws.
     */
    fun run(): Boolean
    {
        // Declared outside the try so finally can disconnect it after any failure.
        var connection: HttpURLConnection? = null
        try
        {
            connection = HttpRequest.open(request)
            val outputStream = Callback.getOutputStream(connection)

            val charsetCheck = a_2.a()
            val writer = BufferedWriter(
                OutputStreamWriter(
                    outputStream,
                    a_2.b(767, if (charsetCheck * 3 % charsetCheck != 0) a_2.b(69, "") else ""),
                )
            )

            writer.write(body.json.toString())
            writer.flush()
            writer.close()

            outputStream.close()

            val inputStream = if (Callback.getResponseCode(connection) >= 400)
            {
                Callback.getErrorStream(connection)
            }
            else
            {
                Callback.getInputStream(connection)
            }

            // The text is read only to drain the response and is then discarded.
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use {
                it.readText()
            }

            return true
        }
        catch (exception: Exception)
        {
            // The decoded failure messages are not used further.
            val firstCheck = a_2.a()
            a_2.b(513, if (firstCheck * 4 % firstCheck == 0) "" else f_2.b("", 39))
            val secondCheck = a_2.a()
            a_2.b(234, if (secondCheck * 2 % secondCheck == 0) "" else f_2.b("", 57))
        }
        finally
        {
            connection?.disconnect()
        }

        return false
    }
}
