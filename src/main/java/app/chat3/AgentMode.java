package app.chat3;

/** The screen the root shows: the chat, settings, memories, on-device models or the projects agent. */
public enum AgentMode {
   CHAT, SETTINGS, MEMORY, LOCAL, AGENT
}
