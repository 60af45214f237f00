/*
 * Declares the transfer endpoints under transfers/v1 as a Retrofit service interface:
 * capabilities, saved custom recipients, one-off instances and recurring transfers. Each method
 * only builds a Call, and the caller decides whether to execute it synchronously or enqueue it.
 * Every method's @ResponseType names the same class as its Call's type parameter. The three MFA
 * methods take a full URL and a Challenge body instead of a fixed path, and add the
 * X-Authorization: MFA header.
 */
package app.transfer;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Transfer;

import annotations.ResponseType;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import app.transfer.info.CustomRecipientListKey;
import app.transfer.info.HttpResponseBaseKey;
import app.transfer.info.HttpResponseKey;
import app.transfer.info.ResponseBodyRequest;
import app.transfer.info.ScheduledTransferCapabilitiesKey;
import app.transfer.info.ScheduledTransferKey;
import app.transfer.info.TransferDetailsKey;
import app.transfer.info.TransferKey;
import app.transfer.info.TransferListKey;
import app.transfer.info.TransferListRequest;
import app.transfer.info.StringTypeKey;

public interface TransferApi {

    @GET("transfers/v1/capabilities")
    @ResponseType(ScheduledTransferCapabilitiesKey.class)
    Call<ScheduledTransferCapabilitiesKey> getCapabilities();

    @POST("transfers/v1/customrecipient")
    @ResponseType(StringTypeKey.class)
    Call<StringTypeKey> createCustomRecipient(
            @Body CustomRecipient recipient);

    @GET("transfers/v1/customrecipient")
    @ResponseType(CustomRecipientListKey.class)
    Call<CustomRecipientListKey> getCustomRecipient();

    @HTTP(method = "DELETE", path = "transfers/v1/customrecipient", hasBody = true)
    @ResponseType(HttpResponseKey.class)
    Call<HttpResponseKey> deleteCustomRecipient(
            @Body CustomRecipient recipient);

    @GET("transfers/v1/instances")
    @ResponseType(TransferListRequest.class)
    Call<TransferListRequest> getInstances();

    /**
     * This shares its method and path with createInstance, so both send the same request; only the
     * expected response type differs, a TransferListKey here against a TransferDetailsKey there.
     */
    @POST("transfers/v1/instances")
    @ResponseType(TransferListKey.class)
    Call<TransferListKey> createInstanceRecord(
            @Body Transfer transferRequest);

    /**
     * This shares its path with submitCustomRecipientInstance but expects a TransferListKey rather
     * than a TransferDetailsKey.
     */
    @POST("transfers/v1/instances/customrecipienttransfer")
    @ResponseType(TransferListKey.class)
    Call<TransferListKey> createCustomRecipientInstance(
            @Body Transfer transferRequest);

    @POST("transfers/v1/recurring/customrecipienttransfer")
    @ResponseType(TransferKey.class)
    Call<TransferKey> createCustomRecipientRecurring(
            @Body Transfer transferRequest);

    /**
     * Retrofit URL-encodes the recurrenceId value before substituting it into the path.
     */
    @GET("transfers/v1/recurring/{recurrenceId}")
    @ResponseType(ScheduledTransferKey.class)
    Call<ScheduledTransferKey> getRecurringTransfer(
            @Path("recurrenceId") String recurrenceId);

    @DELETE("transfers/v1/recurring/{recurringTransferId}")
    @ResponseType(HttpResponseBaseKey.class)
    Call<HttpResponseBaseKey> deleteRecurringTransfer(
            @Path("recurringTransferId") String recurringTransferId);

    @POST("transfers/v1/recurring")
    @ResponseType(TransferKey.class)
    Call<TransferKey> createRecurringTransfer(
            @Body Transfer transferRequest);

    /**
     * The transactionId is substituted into the path, and this call expects a ResponseBodyRequest
     * rather than the HttpResponseBaseKey used by the recurring delete.
     */
    @DELETE("transfers/v1/instances/{transactionId}")
    @ResponseType(ResponseBodyRequest.class)
    Call<ResponseBodyRequest> deleteInstance(
            @Path("transactionId") String transactionId);

    @POST("transfers/v1/instances/override")
    @ResponseType(TransferDetailsKey.class)
    Call<TransferDetailsKey> overrideInstance(
            @Body Transfer transferRequest);

    @POST("transfers/v1/instances")
    @ResponseType(TransferDetailsKey.class)
    Call<TransferDetailsKey> createInstance(
            @Body Transfer transferRequest);

    @POST("transfers/v1/instances/customrecipienttransfer")
    @ResponseType(TransferDetailsKey.class)
    Call<TransferDetailsKey> submitCustomRecipientInstance(
            @Body Transfer transferRequest);

    @POST
    @ResponseType(TransferListKey.class)
    @Headers({"X-Authorization: MFA"})
    Call<TransferListKey> createInstanceWithMfa(
            @Url String url,
            @Body
            Challenge challenge);

    @POST
    @ResponseType(TransferKey.class)
    @Headers({"X-Authorization: MFA"})
    Call<TransferKey> createRecurringTransferWithMfa(
            @Url String url,
            @Body
            Challenge challenge);

    @POST
    @ResponseType(TransferDetailsKey.class)
    @Headers({"X-Authorization: MFA"})
    Call<TransferDetailsKey> overrideInstanceWithMfa(
            @Url String url,
            @Body
            Challenge challenge);
}
