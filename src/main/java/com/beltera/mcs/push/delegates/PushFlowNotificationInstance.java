package com.beltera.mcs.push.delegates;

/** The host app's side of the SDK's push message flow, kept by the push manager for the flow's screens. */
public interface PushFlowNotificationInstance {
}
