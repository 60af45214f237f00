/*
 * Builds a BrandingAssetLoader from six providers: context, login model, response-filtering
 * client, XmlSettings, AssetsApi and session. get() resolves and casts each one, then delegates to
 * newInstance, which calls the constructor and returns null if it throws
 * MobilitiBrandingDownloadManager_Factory$ArrayOutOfBoundsException. No instance is cached here.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.AssetsApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MobilitiBrandingDownloadManagerFactory implements dagger.internal.Factory<BrandingAssetLoader> {
  private Provider configProvider;

  private Provider contextProvider;

  private Provider modelProvider;

  /**
   * Supplies the AssetsApi that newInstance receives as mobilitiService.
   */
  private Provider optionsProvider;

  private Provider sessionProvider;

  /**
   * Supplies the XmlSettings passed to the loader as toolkit.
   */
  private Provider toolkitProvider;

  public MobilitiBrandingDownloadManagerFactory(Provider contextProvider, Provider modelProvider,
      Provider configProvider, Provider toolkitProvider, Provider optionsProvider,
      Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
    this.toolkitProvider = toolkitProvider;
    this.optionsProvider = optionsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BrandingAssetLoader get() {
    // Argument order follows newInstance and the loader's constructor: context, model, config,
    // toolkit, assets API, session.
    return newInstance((Context) contextProvider.get(), (LoginModel) modelProvider.get(), (ResponseFilteringClient) configProvider.get(), (XmlSettings) toolkitProvider.get(), (AssetsApi) optionsProvider.get(), (Session) sessionProvider.get());
  }

  public static BrandingAssetLoader newInstance(Context context, LoginModel model,
      ResponseFilteringClient config, XmlSettings toolkit, AssetsApi mobilitiService,
      Session session) {
    try {
      return new BrandingAssetLoader(context, model, config, toolkit, mobilitiService, session);
    } catch (MobilitiBrandingDownloadManager_Factory$ArrayOutOfBoundsException e) {
      return (BrandingAssetLoader)null;
    }

  }
}
