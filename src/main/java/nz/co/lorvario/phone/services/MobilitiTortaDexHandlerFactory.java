/*
 * Builds MobilitiTortaDexHandler objects for Dagger from a Context, a DialogController and an
 * EventBusHandler. get reads the three providers in that order on every call and passes them to
 * newInstance, which calls the constructor. The factory keeps no instance, so any reuse must come
 * from scoping outside it.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiTortaDexHandlerFactory implements Factory<MobilitiTortaDexHandler> {
  private Provider<Context> contextProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  public MobilitiTortaDexHandlerFactory(Provider<Context> contextProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.contextProvider = contextProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  @Override
  public MobilitiTortaDexHandler get() {
    return newInstance(contextProvider.get(), dialogControllerProvider.get(), eventBusHandlerProvider.get());
  }

  /**
   * Static, so callers that already hold the three values can build a handler without a factory or
   * providers.
   */
  public static MobilitiTortaDexHandler newInstance(Context context,
      DialogController dialogController, EventBusHandler eventBusHandler) {
    try {
      return new MobilitiTortaDexHandler(context, dialogController, eventBusHandler);
    } catch (MobilitiTortaDexHandlerFactoryException ex) {
      return null;
    }
  }
}
