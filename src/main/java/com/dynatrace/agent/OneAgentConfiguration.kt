package com.dynatrace.agent

import com.dynatrace.agent.common.InstrumentationFlavor

/** How the agent was configured at its start. */
class OneAgentConfiguration(val flavor: InstrumentationFlavor)
