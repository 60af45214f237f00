package com.torrator.android.dyscan;

/** An ExpiryDate that returns a fixed name and uses a fixed default region. */
public final class NamedBlock extends ExpiryDate {
  public final String name;

  public static final BoundingBox DEFAULT_COLOR = new BoundingBox(0.72F, 0.59F, 0.77F, 0.7F);

  public NamedBlock(String name) {
    this.name = name;
    this.range = DEFAULT_COLOR;
  }

  @Override
  public final String monthYear() {
    return name;
  }
}
