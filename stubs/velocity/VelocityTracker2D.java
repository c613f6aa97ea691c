package velocity;
public class VelocityTracker2D {}
