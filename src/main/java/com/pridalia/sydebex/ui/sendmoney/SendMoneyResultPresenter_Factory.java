/*
 * Dagger factory for SendMoneyResultPresenter, which needs no dependencies. get() builds a new
 * presenter on each call through newInstance, and Holder keeps a single factory instance.
 */
package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyResultPresenter_Factory implements Factory<SendMoneyResultPresenter> {
   public static SendMoneyResultPresenter newInstance() {
      try {
         // A ResultPresenterFactoryException from the constructor yields null.
         return new SendMoneyResultPresenter();
      } catch (ResultPresenterFactoryException e) {
         return null;
      }
   }

   @Override
   public SendMoneyResultPresenter get() {
      // Nothing is cached, so each call returns a new presenter.
      return newInstance();
   }

   /**
    * The JVM runs the static initializer on first access to Holder, so the factory is created
    * lazily and only once.
    */
   private static final class Holder {
      private static final SendMoneyResultPresenter_Factory INSTANCE;

      static {
         SendMoneyResultPresenter_Factory instance = null;

         try {
            instance = new SendMoneyResultPresenter_Factory();
         } catch (ResultPresenterFactoryException e) {
         }

         // If construction threw ResultPresenterFactoryException, INSTANCE is set to null.
         INSTANCE = instance;
      }
   }
}
