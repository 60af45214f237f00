package com.pridalia.coremodule.models;

import java.io.Serializable;

/** Base of the app's value models: they can be copied with {@link #clone()}. */
public class BaseModel implements Cloneable, Serializable {

    @Override
    public BaseModel clone() {
        try {
            return (BaseModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
