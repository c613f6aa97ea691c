package layout;
public class LookaheadInfo {}
