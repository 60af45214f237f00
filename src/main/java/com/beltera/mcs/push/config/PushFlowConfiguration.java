package com.beltera.mcs.push.config;

/** How the host app sets up the SDK's push messages (given once, with the flow's instance). */
public interface PushFlowConfiguration {
}
