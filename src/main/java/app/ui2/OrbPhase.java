package app.ui2;

// Phase of hands-free voice mode, also read as ChatPhase.
public enum OrbPhase { OFF, LISTENING, THINKING, SPEAKING }
