package useraction;

/** The agent's user action source, as its components hand it out (AgentComponents); its users call none of it. */
public interface UserActionProvider {
}
