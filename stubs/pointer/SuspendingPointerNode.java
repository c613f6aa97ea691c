package pointer;
public class SuspendingPointerNode {}
