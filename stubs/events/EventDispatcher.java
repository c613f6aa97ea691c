package events;
public class EventDispatcher {}
