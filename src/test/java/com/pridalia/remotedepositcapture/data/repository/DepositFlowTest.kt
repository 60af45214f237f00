package com.pridalia.remotedepositcapture.data.repository

import android.app.Application
import org.robolectric.RuntimeEnvironment
import api.DepositApi
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import kotlinx.coroutines.runBlocking
import nz.co.lorvario.service.ui.ConfigResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/** The deposit repositories against the stand-in server, built as DepositModule builds the API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositFlowTest {
    private lateinit var server: StandInServer
    private lateinit var http: OkHttpClient
    private lateinit var api: DepositApi
    private lateinit var repository: NewDepositRepositoryImpl

    @Before
    fun signIn() {
        server = StandInServer.start()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        val token = JSONObject(answer).getString("token")
        http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = DepositModule.provideDepositApi(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())
        )
        repository = NewDepositRepositoryImpl(api, ConfigResolver(RuntimeEnvironment.getApplication()))
    }

    /** A captured check side as the camera stand-in hands it in, stored by the deposit service. */
    private fun uploadImage(side: String): String {
        val answer = http.newCall(
            Request.Builder().url(server.baseUrl() + "api/deposits/images")
                .post("check-$side".toByteArray().toRequestBody("image/png".toMediaType())).build()
        ).execute().body!!.string()
        return JSONObject(answer).getString("imageId")
    }

    @Test
    fun aMissingAmountIsRefusedAndNoLimitsErrorIsKept() = runBlocking {
        val result = repository.postValidateDeposit("1001", 0.0)!!
        assertFalse(result.isSuccessful)
        assertEquals(400, result.rawHttpResponse.code)
        assertNull(repository.getLimitsError())
    }

    @Test
    fun anAmountOverTheLimitKeepsTheLimitsError() = runBlocking {
        val result = repository.postValidateDeposit("1001", 9000.0)!!
        assertFalse(result.isSuccessful)
        val error = repository.getLimitsError()!!
        assertTrue(error.isLimitRelated())
        assertEquals(3505, error.getCode())
        assertNotNull(error.depositLimits)
    }

    @Test
    fun aDepositIsSubmittedAndListedInTheHistoryWithItsImages() = runBlocking {
        val validated = repository.postValidateDeposit("1001", 125.50)!!
        assertTrue(validated.isSuccessful)
        assertEquals(true, validated.result!!.depositLimits.depositValueMax != null)

        repository.setDeposit(DepositForPost("1001").apply {
            setAmount(125.50)
            setFrontImageId(uploadImage("front"))
            setBackImageId(uploadImage("back"))
        })
        val submitted = repository.postSubmitDeposit()!!
        assertTrue(submitted.isSuccessful)
        val depositId = repository.getDepositResponse()!!.depositId

        val history = DepositHistoryRepositoryImpl(api)
        assertTrue(history.fetchDeposits(DepositConstants.FilterType.PENDING).isSuccess)
        assertTrue(history.hasDepositsFor(DepositConstants.FilterType.PENDING))
        val deposit = history.getDeposit(depositId)!!
        assertEquals(125.50, deposit.amount, 0.001)
        assertEquals("1001", deposit.accountId)
        assertTrue(history.getDepositsFor(DepositConstants.FilterType.PENDING).any { it.depositId == depositId })
        assertFalse(history.getDepositsFor(DepositConstants.FilterType.PROCESSED).any { it.depositId == depositId })
        val front = http.newCall(Request.Builder().url(server.baseUrl() + deposit.checkImageFrontLink).build())
            .execute().body!!.string()
        assertEquals("check-front", front)
    }

    @Test
    fun aDepositWithoutItsImagesIsRefused() = runBlocking {
        repository.setDeposit(DepositForPost("1001").apply { setAmount(20.0) })
        val submitted = repository.postSubmitDeposit()!!
        assertFalse(submitted.isSuccessful)
        assertNull(repository.getDepositResponse())
    }
}
