/*
 * Helper routines for running shell commands, hashing bytes and checking permissions. runCommand
 * starts a process, drains its standard output through readFully, then waits for the process to
 * exit. digestHex hashes a byte array with MessageDigest and formats the result as a non-negative
 * number. hasPermission asks the context whether this very process holds a permission. Failures
 * make runCommand and digestHex return null instead of throwing.
 */
package utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.system.ErrnoException

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest

import kotlinx.coroutines.f_2

object DeviceUtils2 {
    fun runCommand(command: String): String? {
        try {
            val process: java.lang.Process = Runtime.getRuntime().exec(command)
            val outputStream: InputStream? = process.inputStream
            // Output is read to the end before waitFor, so a process that fills its output pipe is
            // not left blocked while this thread waits for it.
            val output = readFully(outputStream!!)
            try {
                process.waitFor()
            } catch (e: ErrnoException) {
                process.destroy()
            }
            return output
        } catch (ex: IOException) {
            return null
        }
    }
    fun readFully(inputStream: InputStream): String {
        val sb = StringBuilder()
        val br = BufferedReader(InputStreamReader(inputStream))
        try {
            var line: String?
            line = br.readLine()
            // Every line, the last one included, gets a trailing newline, so line endings are
            // normalised: "a\r\nb" yields "a\nb\n", and an empty stream yields an empty string.
            while (line != null) {
                sb.append(line)
                sb.append("\n")
                line = br.readLine()
            }

        } catch (e: IOException) {
            f_2.b("", 85)
            "${f_2.b("", 127)}${e.message}"
        } finally {
            try {
                br.close()
            } catch (e: IOException) {
                "${f_2.b("", 423)}${e.message}"
                f_2.b("", 68)
            }
        }
        // After a read failure, the text gathered up to that point is still returned.
        return sb.toString()
    }

fun digestHex(data: ByteArray): String? {
        // Any Throwable, including an unavailable algorithm name, gives null.
        try {
            val digest: MessageDigest = MessageDigest.getInstance(f_2.b("", 59))
            digest.update(data)
            val bytes = digest.digest()
            // Signum 1 reads the digest bytes as an unsigned magnitude, so the formatted value is
            // never negative even when the first byte is 0x80 or higher.
            val bigInt = BigInteger(1, bytes)
            val hash = String.format(f_2.b("", 57), bigInt)
            return hash
        } catch (ignored: Throwable) {
            return null
        }
    }

    fun hasPermission(appName: String, context: Context): Boolean {
        // The check uses this process's own pid and uid, and appName is passed as the permission
        // name.
        val result = context.checkPermission(
            appName,
            Process.myPid(),
            Process.myUid()
        )
        return result == PackageManager.PERMISSION_GRANTED
    }
}
