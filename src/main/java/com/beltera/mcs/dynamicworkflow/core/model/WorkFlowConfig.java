package com.beltera.mcs.dynamicworkflow.core.model;

import android.content.Context;

import com.beltera.mcs.views.LoginActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * What a workflow is started with: its module and operation, the institution's group and tokens, the screen that
 * shows its result, and the card and values it is for. Built step by step: {@code WorkFlowConfig.builder(context)
 * .moduleId(..).opId(..).groupId(..).appToken(..).fiToken(..).resultPage(..)}, then the optional values, then build().
 */
public final class WorkFlowConfig extends ModelBase {

    private String moduleId;
    private String opId;
    private String groupId;
    private String appToken;
    private String fiToken;
    private Class<?> resultPage;
    private String cardReferenceId;
    private String travelPlanReferenceId;
    private boolean reportCardStolen;
    private boolean returnBackToCallerOnOperationCompleted;
    private final Map<String, Object> additionalParams = new HashMap<>();

    private WorkFlowConfig() {
    }

    public static ModuleId builder(Context context) {
        return new Steps(new WorkFlowConfig());
    }

    public String getOpId() {
        return opId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getFiToken() {
        return fiToken;
    }

    public Class<?> getResultPage() {
        return resultPage;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    /** The travel plan the workflow changes (none: a new one). */
    public String getTravelPlanReferenceId() {
        return travelPlanReferenceId;
    }

    /** The card is reported stolen (not lost). */
    public boolean getReportLostStolen() {
        return reportCardStolen;
    }

    public boolean isReturnBackToCallerOnOperationCompleted() {
        return returnBackToCallerOnOperationCompleted;
    }

    /** The values sent with each of the workflow's requests. */
    public Map<String, Object> getAdditionalParam() {
        return additionalParams;
    }

    /** The workflow is the log-in's second step: it was started for the SDK's log-in screen, which gets its result. */
    public boolean isWorkflowForLoginMFA() {
        return resultPage != null && LoginActivity.class.isAssignableFrom(resultPage);
    }

    public interface ModuleId {
        OpId moduleId(String moduleId);
    }

    public interface OpId {
        GroupId opId(String opId);
    }

    public interface GroupId {
        AppToken groupId(String groupId);
    }

    public interface AppToken {
        FiToken appToken(String appToken);
    }

    public interface FiToken {
        ResultPage fiToken(String fiToken);
    }

    public interface ResultPage {
        Build resultPage(Class<?> resultPage);
    }

    /** The optional values, then the config. */
    public interface Build {
        Build cardReferenceId(String cardReferenceId);

        Build travelPlanReferenceId(String travelPlanReferenceId);

        /** The card is reported stolen (not lost). */
        Build reportCardStolen(boolean stolen);

        /** Once the operation is done, the workflow goes back to the screen that started it. */
        Build returnBackToCallerOnOperationCompleted(boolean returnBack);

        Build additionalParam(Map<String, ?> params);

        WorkFlowConfig build();
    }

    private static final class Steps implements ModuleId, OpId, GroupId, AppToken, FiToken, ResultPage, Build {
        private final WorkFlowConfig config;

        Steps(WorkFlowConfig config) {
            this.config = config;
        }

        @Override
        public OpId moduleId(String moduleId) {
            config.moduleId = moduleId;
            return this;
        }

        @Override
        public GroupId opId(String opId) {
            config.opId = opId;
            return this;
        }

        @Override
        public AppToken groupId(String groupId) {
            config.groupId = groupId;
            return this;
        }

        @Override
        public FiToken appToken(String appToken) {
            config.appToken = appToken;
            return this;
        }

        @Override
        public ResultPage fiToken(String fiToken) {
            config.fiToken = fiToken;
            return this;
        }

        @Override
        public Build resultPage(Class<?> resultPage) {
            config.resultPage = resultPage;
            return this;
        }

        @Override
        public Build cardReferenceId(String cardReferenceId) {
            config.cardReferenceId = cardReferenceId;
            return this;
        }

        @Override
        public Build travelPlanReferenceId(String travelPlanReferenceId) {
            config.travelPlanReferenceId = travelPlanReferenceId;
            return this;
        }

        @Override
        public Build reportCardStolen(boolean stolen) {
            config.reportCardStolen = stolen;
            return this;
        }

        @Override
        public Build returnBackToCallerOnOperationCompleted(boolean returnBack) {
            config.returnBackToCallerOnOperationCompleted = returnBack;
            return this;
        }

        @Override
        public Build additionalParam(Map<String, ?> params) {
            if (params != null) {
                config.additionalParams.putAll(params);
            }
            return this;
        }

        @Override
        public WorkFlowConfig build() {
            return config;
        }
    }
}
