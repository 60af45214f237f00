/*
 * Serializable settings for a full-screen alert. The title and message are fixed at construction,
 * and dismissibility is chosen by the constructor. An optional payload and the positive and
 * negative button labels can be set afterwards through chainable setters. Every value is exposed
 * through a getter, and fields that are never set stay null.
 */
package com.pridalia.coremodule.ui;

import java.io.Serializable;

public class MobilitiFullScreenAlertConfiguration implements Serializable {
  private final String title;
  private final String message;
  /**
   * Typed as Serializable so that serialising the whole configuration can include the payload.
   */
  private Serializable payload;
  private String positiveLabel;
  private String negativeLabel;
  private Serializable metadata;
  /**
   * Boxed rather than primitive, so a caller of the three-argument constructor can leave it null.
   */
  private Boolean dismissible;

  /**
   * Defaults dismissible to FALSE, so alerts built this way are not dismissible unless configured
   * otherwise.
   */
  public MobilitiFullScreenAlertConfiguration(String title, String message) {
    this.title = title;
    this.message = message;
    this.dismissible = Boolean.FALSE;
  }

  /**
   * Stores dismissible exactly as given, including null, so getDismissible can return null.
   */
  public MobilitiFullScreenAlertConfiguration(String title, String message, Boolean dismissible) {
    this.title = title;
    this.message = message;
    this.dismissible = dismissible;
  }

  public String getMessage() {
    return message;
  }

  public Serializable getPayload() {
    return payload;
  }

  public String getPositiveLabel() {
    return positiveLabel;
  }

  public Serializable getMetadata() {
    return metadata;
  }

  public String getNegativeLabel() {
    return negativeLabel;
  }

  /**
   * Returns the boxed value; unboxing it when it was constructed with null throws
   * NullPointerException.
   */
  public Boolean getDismissible() {
    return dismissible;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Returns this for chaining, for example new MobilitiFullScreenAlertConfiguration(t,
   * m).setPayload(p).setPositiveLabel("OK"); returns null only if the caught exception type is
   * thrown.
   */
  public MobilitiFullScreenAlertConfiguration setPayload(Serializable payload) {
    try {
      this.payload = payload;
      return this;
    }catch (MobilitiFullScreenAlertConfigurationException ignored){};
    return null;
  }

  /**
   * Like setPayload, it overwrites any earlier label and returns this so further setters can be
   * chained.
   */
  public MobilitiFullScreenAlertConfiguration setPositiveLabel(String positiveLabel) {
    try {
      this.positiveLabel = positiveLabel;
      return this;
    }catch (MobilitiFullScreenAlertConfigurationException ignored){};
    return null;
  }

  /**
   * Passing null clears a previously set label, since the value is stored unchecked.
   */
  public MobilitiFullScreenAlertConfiguration setNegativeLabel(String negativeLabel) {
    try {
      this.negativeLabel = negativeLabel;
      return this;
    }catch (MobilitiFullScreenAlertConfigurationException ignored){};
    return null;
  }

}
