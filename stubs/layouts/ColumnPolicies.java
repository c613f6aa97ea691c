package layouts;
public class ColumnPolicies {}
