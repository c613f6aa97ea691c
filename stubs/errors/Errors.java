package errors;
public class Errors {}
