package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The answer to an instant issuance: the cards issued and whom to. */
public class InstantCardInfoResponse extends BaseDcsResponse {
    private List<ResponseDataList> responseDataList;

    public List<ResponseDataList> getResponseDataList() {
        return responseDataList;
    }

    /** The cards issued for the application, and the user's name. */
    public static class ResponseDataList {
        private List<InstantCardDetails> cardDetails;
        private UserDetails userDetails;

        public List<InstantCardDetails> getCardDetails() {
            return cardDetails;
        }

        public UserDetails getUserDetails() {
            return userDetails;
        }
    }

    public static class UserDetails {
        private String firstName;
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
