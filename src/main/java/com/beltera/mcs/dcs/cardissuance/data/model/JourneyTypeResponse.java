package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The journey that comes next in the user's application, how long it may be resumed and its exit menu. */
public class JourneyTypeResponse extends BaseDcsResponse {
    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public static class Content {
        private String journeyType;
        private String resumeExpiryTime;
        private boolean journeyExitMenuEnabled;
        private List<String> journeyExitMenuOptionList;

        /** The next journey's name (see JourneyType). */
        public String getJourneyType() {
            return journeyType;
        }

        public String getResumeExpiryTime() {
            return resumeExpiryTime;
        }

        public boolean isJourneyExitMenuEnabled() {
            return journeyExitMenuEnabled;
        }

        public List<String> getJourneyExitMenuOptionList() {
            return journeyExitMenuOptionList;
        }
    }
}
