/*
 * Builds a BrandingPresenter from seven providers covering context, XmlSettings,
 * response-filtering client, BrandingAssetLoader, login model, BrandingApi and session. get()
 * resolves them all and passes them to newInstance, which returns null on
 * BrandingController_Factory$IOException. get() sits between field declarations, but Java resolves
 * fields regardless of order, so this has no effect.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.BrandingApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SessionPresenterFactory implements dagger.internal.Factory<BrandingPresenter> {
  /**
   * Supplies the BrandingAssetLoader, received as brandingDownloadManager.
   */
  private Provider brandingProvider;

  private Provider configProvider;

  private Provider contextProvider;

  @Override
  public BrandingPresenter get() {
    return newInstance((Context) contextProvider.get(), (XmlSettings) toolkitProvider.get(), (ResponseFilteringClient) configProvider.get(), (BrandingAssetLoader) brandingProvider.get(), (LoginModel) modelProvider.get(), (BrandingApi) repositoryProvider.get(), (Session) sessionProvider.get());
  }

  private Provider modelProvider;

  /**
   * Supplies the BrandingApi, passed on as apiService.
   */
  private Provider repositoryProvider;

  private Provider sessionProvider;

  private Provider toolkitProvider;

  /**
   * Parameter order matches newInstance, so each provider lines up with the argument position used
   * in get().
   */
  public SessionPresenterFactory(Provider contextProvider, Provider toolkitProvider,
      Provider configProvider, Provider brandingProvider, Provider modelProvider,
      Provider repositoryProvider, Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.toolkitProvider = toolkitProvider;
    this.configProvider = configProvider;
    this.brandingProvider = brandingProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static BrandingPresenter newInstance(Context context, XmlSettings toolkit,
      ResponseFilteringClient config,
      BrandingAssetLoader brandingDownloadManager, LoginModel model, BrandingApi apiService,
      Session session) {
    try {
      return new BrandingPresenter(context, toolkit, config, brandingDownloadManager, model, apiService, session);
    } catch (BrandingController_Factory$IOException e) {
      return (BrandingPresenter)null;
    }

  }
}
