package com.lanlazo.misnap.controller.analysis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentVersion extends GeneratedMessageLite<ComponentVersion, ComponentVersion.Builder> implements MessageLiteOrBuilder {
    private static final ComponentVersion DEFAULT_INSTANCE = new ComponentVersion();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<ComponentVersion> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int VERSION_NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    private String version_ = "";
    private String versionName_ = "";

    private ComponentVersion() {
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void setVersion(String value) {
        if (value != null) {
            this.version_ = value;
            return;
        }
        throw null;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComponentVersion, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ComponentVersion.DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((ComponentVersion) instance).setName(value);
            return this;
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            ((ComponentVersion) instance).setVersion(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ComponentVersion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"name_", "version_", "versionName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ComponentVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<ComponentVersion> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentVersion.class, DEFAULT_INSTANCE);
    }
}
