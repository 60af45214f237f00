package contracts;

/**
 * Configuration contract of the agent behavior options; the DSL's AgentBehaviorOptions implements it.
 */
public interface AgentBehaviorContract {
}
