package com.lanlazo.misnap.controller.analysis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BaseFragment2 extends GeneratedMessageLite<BaseFragment2, BaseFragment2.Builder> implements MessageLiteOrBuilder {
    private static final BaseFragment2 DEFAULT_INSTANCE = new BaseFragment2();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<BaseFragment2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private String name_ = "";
    private String version_ = "";

    private BaseFragment2() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BaseFragment2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BaseFragment2.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BaseFragment2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"name_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BaseFragment2> parser = PARSER;
                if (parser == null) {
                    synchronized (BaseFragment2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<BaseFragment2> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(BaseFragment2.class, DEFAULT_INSTANCE);
    }
}
