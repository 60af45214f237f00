package com.lanlazo.misnap.controller.analysis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CornerMark extends GeneratedMessageLite<CornerMark, CornerMark.Builder> implements MessageLiteOrBuilder {
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int QUALITY_FIELD_NUMBER = 2;
   private int type_;
   private int quality_;
   private static final CornerMark DEFAULT_INSTANCE;
   private static volatile Parser<CornerMark> PARSER;

   private CornerMark() {
   }

   private void setQuality(int value) {
      this.quality_ = value;
   }

   private void setType(DialogHelper value) {
      this.type_ = value.getNumber();
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CornerMark();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"type_", "quality_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<CornerMark> tmp = PARSER;
         if (tmp == null) {
            synchronized(CornerMark.class) {
               tmp = PARSER;
               if (tmp == null) {
                  PARSER = tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return tmp;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE = new CornerMark();
      registerDefaultInstance(CornerMark.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CornerMark, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(CornerMark.DEFAULT_INSTANCE);
      }

      public Builder setQuality(int value) {
         this.copyOnWrite();
         ((CornerMark)this.instance).setQuality(value);
         return this;
      }

      public Builder setType(DialogHelper value) {
         this.copyOnWrite();
         ((CornerMark)this.instance).setType(value);
         return this;
      }
   }
}
