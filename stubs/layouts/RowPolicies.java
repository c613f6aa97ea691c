package layouts;
public class RowPolicies {}
