package com.torrator.android.dyscan;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class CardSettingsPresenter {
  public final ArrayList points;
  public final ArrayList regions;
  public final ExpiryDate region;
  public final boolean mirrored; // set when either of its two constructor flags is set
  public final ByteBuffer buffer;
  public final boolean flipped;
  public final boolean rotated;
  public final CardNumber config;
  public final Bitmap bitmap;
  public final Boolean flag;
  public boolean processed = false;
  public String tag;

  public CardSettingsPresenter(
      ArrayList pts,
      CardNumber card,
      ExpiryDate sc,
      ArrayList reg,
      boolean mv,
      boolean rot,
      boolean dark,
      ByteBuffer yuv,
      Bitmap b,
      boolean right,
      boolean right2) {
    int seed = f_2.a();
    tag = f_2.b(seed * 2 % seed != 0 ? a_2.b(57, "") : "", 57);
    this.points = pts;
    this.config = card;
    this.region = sc;
    this.regions = reg;
    this.mirrored = mv || right;
    this.rotated = rot;
    this.flipped = dark;
    this.buffer = yuv;
    this.flag = right2;
    this.bitmap = b;
  }
}
