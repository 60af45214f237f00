package config;

/** The agent's configuration source, as its components hand it out (AgentComponents); its users call none of it. */
public interface ConfigProvider {
}
