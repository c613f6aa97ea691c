package lazy;
public class SourceIndex {}
