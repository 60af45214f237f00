package com.lanlazo.misnap.controller.analysis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Point2 extends
        GeneratedMessageLite<Point2, Point2.Builder> implements
        MessageLiteOrBuilder {
    private int x_;
    private int y_;

    private Point2() {}
    public static final int X_FIELD_NUMBER = 1;
    private void setX(int value) {
        x_ = value;
    }
    public int getX() {
        return x_;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private void setY(int value) {
        y_ = value;
    }
    public int getY() {
        return y_;
    }

    /**
     * Returns the builder specific to this class for editing values
     *
     * @return
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Point2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "x_",
                        "y_",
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
                com.google.protobuf.Parser<Point2> parser = PARSER;
                if (parser == null) {
                    synchronized (Point2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Point2>(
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

    private static volatile Parser<Point2> PARSER;

    private static final Point2 DEFAULT_INSTANCE;
    static {
        Point2 defaultInstance = new Point2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Point2.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Point2, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Sets the x value for this Builder.
         */
        public Builder setX(int value) {
            copyOnWrite();
            instance.setX(value);
            return this;
        }

        /**
         * Sets the y value for this Builder.
         */
        public Builder setY(int value) {
            copyOnWrite();
            instance.setY(value);
            return this;
        }
    }

}
