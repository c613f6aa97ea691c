package layout;
public class BoxPolicies {}
