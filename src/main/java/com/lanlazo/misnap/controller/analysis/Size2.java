package com.lanlazo.misnap.controller.analysis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Size2 extends
        GeneratedMessageLite<Size2, Size2.Builder> implements
        MessageLiteOrBuilder {

    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;

    /**
     * setter for the height of the Size2
     *
     * @param value
     */
    private void setHeight(int value) {
        this.height_ = value;
    }


    /**
     * setter for the width of the Size2
     *
     * @param value
     */
    private void setWidth(int value) {
        this.width_ = value;
    }

    /**
     * Constructor for Size2, called for the default instance and new mutable instances
     */
    private Size2() {
    }

    public static Size2.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Size2();
            }
            case NEW_BUILDER: {
                return new Size2.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "width_",
                        "height_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Size2> parser = PARSER;
                if (parser == null) {
                    synchronized (Size2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Size2>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<Size2> PARSER;

    private static final Size2 DEFAULT_INSTANCE;

    static {
        Size2 defaultInstance = new Size2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Size2.class, defaultInstance);
    }

    /**
     * extended protobuf class for managing protobuf creation with the descriptor
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Size2, Size2.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Sets the heights value for this Builder.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }


        /**
         * Sets the widths value for this Builder.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
    }

}
