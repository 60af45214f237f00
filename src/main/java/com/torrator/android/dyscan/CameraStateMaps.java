package com.torrator.android.dyscan;

import androidx.camera.core.CameraState;
import androidx.camera.view.PreviewView;

public abstract class CameraStateMaps {
    public static final int[] $SwitchMap$androidx$camera$view$PreviewView$StreamState;
    public static final int[] $SwitchMap$androidx$camera$core$CameraState$Type;

    static {
        int[] streamStates = new int[PreviewView.StreamState.values().length];
        try {
            streamStates[PreviewView.StreamState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            streamStates[PreviewView.StreamState.STREAMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$camera$view$PreviewView$StreamState = streamStates;
        int[] stateTypes = new int[CameraState.Type.values().length];
        try {
            stateTypes[CameraState.Type.PENDING_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateTypes[CameraState.Type.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateTypes[CameraState.Type.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateTypes[CameraState.Type.CLOSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateTypes[CameraState.Type.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$camera$core$CameraState$Type = stateTypes;
    }
}
