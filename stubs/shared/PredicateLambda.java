package shared;
public class PredicateLambda {}
