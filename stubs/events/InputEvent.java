package events;
public class InputEvent {}
