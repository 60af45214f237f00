package session;

/** The agent's session source, as its components hand it out (AgentComponents); its users call none of it. */
public interface SessionProvider {
}
