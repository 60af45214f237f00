package com.torrator.android.dyscan

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

class LocationState : WebSocketListener() {

    open class ParseException : RuntimeException()

    val webSocket: WebSocket

    init {
        val delimiterSeed = a_2.a()
        val delimiters = arrayOf(a_2.b(85, if (delimiterSeed * 2 % delimiterSeed != 0) a_2.b(94, "") else ""))
        val sourceSeed = a_2.a()
        val segment = a_2.b(6, if (sourceSeed * 4 % sourceSeed != 0) a_2.b(6, "") else "").split(*delimiters)[1]
        val prefixSeed = a_2.a()
        val builder = StringBuilder(a_2.b(-20, if (prefixSeed * 4 % prefixSeed == 0) "" else a_2.b(98, "")))
            .append(segment)
        val separatorSeed = a_2.a()
        val url = builder.append(a_2.b(45, if (separatorSeed * 5 % separatorSeed != 0) a_2.b(39, "") else ""))
            .append(DyScan.urlSuffix).toString()
        val request = Request.Builder().url(url).build()
        webSocket = DyScan.httpClient.newWebSocket(request, this)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        val paramsString = JSONObject()
        val keySeed = f_2.a()
        val key = f_2.b(if (keySeed * 2 % keySeed != 0) a_2.b(44, "") else "", -8)
        val valueSeed = f_2.a()
        paramsString.put(key, f_2.b(if (valueSeed * 5 % valueSeed != 0) f_2.b("", 107) else "", -69))
        val params = paramsString.toString()
        webSocket.send(params)
    }

    override fun onFailure(
        webSocket: WebSocket,
        t: Throwable,
        response: Response?
    ) {
        super.onFailure(webSocket, t, response)
        // The failure description is built but not emitted
        val messageSeed = f_2.a()
        val builder = StringBuilder(f_2.b(if (messageSeed * 4 % messageSeed != 0) a_2.b(44, "") else "", 47))
            .append(t)
        if (Integer.parseInt("0") == 0) {
            builder.append(' ').append(response)
        }
        val tagSeed = f_2.a()
        val tag = if (tagSeed * 3 % tagSeed != 0) a_2.b(78, "") else ""
        if (Integer.parseInt("0") == 0) {
            f_2.b(tag, 5)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)

        val jsonMessage = try {
            JSONObject(text)
        } catch (e: JSONException) {
            // The error texts are decrypted but not emitted
            val errorSeed: Int
            val errorKey: Int
            if (Integer.parseInt("0") != 0) {
                errorSeed = 1
                errorKey = 1
            } else {
                errorSeed = a_2.a()
                errorKey = 224
            }
            a_2.b(errorKey, if (errorSeed * 3 % errorSeed == 0) "" else a_2.b(61, ""))
            val detailKey = if (Integer.parseInt("0") != 0) 1 else 154
            val detailSeed = a_2.a()
            a_2.b(detailKey, if (detailSeed * 5 % detailSeed != 0) f_2.b("", 124) else "")
            null
        }

        jsonMessage?.let { jsonObject ->

            val keySeed: Int
            val keyId: Int
            if (Integer.parseInt("0") != 0) {
                keySeed = 1
                keyId = 1
            } else {
                keySeed = a_2.a()
                keyId = 231
            }

            if (!jsonObject.has(a_2.b(keyId, if (keySeed * 4 % keySeed != 0) f_2.b("", 121) else ""))) {
                return@let
            }

            // prepare response json object
            val transferData = JSONObject()
            val dataSeed = a_2.a()
            val data = jsonObject[a_2.b(4, if (dataSeed * 4 % dataSeed == 0) "" else a_2.b(110, ""))]

            val fieldSeed = a_2.a()
            transferData.put(a_2.b(6, if (fieldSeed * 5 % fieldSeed != 0) f_2.b("", 91) else ""), data)

            // Send the data back to the server
            val message = transferData.toString()
            webSocket.send(message)
        }
    }
}
