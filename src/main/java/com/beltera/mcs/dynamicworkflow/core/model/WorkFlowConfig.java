package com.beltera.mcs.dynamicworkflow.core.model;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What a workflow is started with: its module and operation, the institution's group and tokens, the screen that
 * shows its result, and the card and values it is for. Built step by step: {@code WorkFlowConfig.builder(context)
 * .moduleId(..).opId(..).groupId(..).appToken(..).fiToken(..).resultPage(..)}, then the optional values, then build().
 */
public final class WorkFlowConfig extends ModelBase {

    private final Context context;
    private String moduleId;
    private String opId;
    private String groupId;
    private String appToken;
    private String fiToken;
    private Class<?> resultPage;
    private String cardReferenceId;
    private boolean reportCardStolen;
    private boolean returnBackToCallerOnOperationCompleted;
    private final Map<String, Object> additionalParams = new HashMap<>();

    private WorkFlowConfig(Context context) {
        this.context = context;
    }

    public static ModuleId builder(Context context) {
        return new Steps(new WorkFlowConfig(context));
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
