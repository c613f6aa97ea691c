package helpers;
public class ComposerHelpers {}
