package units;
public class OffsetValue {}
