package lazy;
public class AttachmentState {}
