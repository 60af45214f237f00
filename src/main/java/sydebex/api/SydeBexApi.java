/*
 * Retrofit interface for the contacts and payments endpoints under sydebex/retail/v1. Each method
 * returns a Call that has not yet run, and its @ResponseType names the same body type as the Call.
 * Most paths resolve against the Retrofit base URL; verifyChallenge and getPaymentDetails instead
 * take their URL at call time through @Url.
 */
package sydebex.api;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.sydebex.models.AddNewContactRequest;

import annotations.ResponseType;

import app.sydebex.models.PersonalPaymentRequest;
import app.sydebex.models.PaymentReference;
import app.sydebex.models.TransferRequest;

import responses.AddContactResponse;
import responses.ContactsResponse;
import responses.IncomingPaymentsResponse;
import responses.PaymentResponse;
import sydebex.events.PaymentsListEvent;
import responses.UpdateIncomingPaymentResponse;
import responses.ValidatePaymentResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import retrofit2.Call;

public abstract interface SydeBexApi
{
  @Headers({"X-Authorization: MFA"})
  @POST
  @ResponseType(PaymentResponse.class)
  public abstract Call<PaymentResponse> verifyChallenge(@Url String url, @Body Challenge challenge);
  
  /**
   * size is sent as a query parameter, so a size of 20 adds ?pageSize=20 to the request.
   */
  @GET("sydebex/retail/v1/contacts")
  @ResponseType(ContactsResponse.class)
  public abstract Call<ContactsResponse> getContacts(@Query("pageSize") int size);
  
  @POST("sydebex/retail/v1/payments")
  @ResponseType(PaymentResponse.class)
  public abstract Call<PaymentResponse> createPayment(@Body PersonalPaymentRequest paymentRequest);
  
  @POST("sydebex/retail/v1/contacts")
  @ResponseType(AddContactResponse.class)
  public abstract Call<AddContactResponse> addContact(@Body AddNewContactRequest contactRequest);
  
  /**
   * Same path as getIncomingPayments, but a PUT that carries a PaymentReference as its body.
   */
  @PUT("sydebex/retail/v1/payments/incoming")
  @ResponseType(UpdateIncomingPaymentResponse.class)
  public abstract Call<UpdateIncomingPaymentResponse> updateIncomingPayment(@Body PaymentReference paymentReference);
  
  /**
   * Posts the transfer request to the validate path and parses the reply as
   * ValidatePaymentResponse.
   */
  @POST("sydebex/retail/v1/payments/validate")
  @ResponseType(ValidatePaymentResponse.class)
  public abstract Call<ValidatePaymentResponse> validatePayment(@Body TransferRequest transferRequest);
  
  @GET("sydebex/retail/v1/payments/incoming")
  @ResponseType(IncomingPaymentsResponse.class)
  public abstract Call<IncomingPaymentsResponse> getIncomingPayments(@Query("pageSize") int pageSize);
  
  /**
   * A relative url resolves against the base URL, while an absolute one replaces it.
   */
  @GET
  @ResponseType(PaymentsListEvent.class)
  public abstract Call<PaymentsListEvent> getPaymentDetails(@Url String url);
}
