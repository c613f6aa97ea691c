package layouts;
public class BoxPolicies {}
