package checks;
public class InternalChecks {}
