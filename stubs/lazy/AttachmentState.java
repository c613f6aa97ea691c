// Stand-in for a lazy layout's item state (hand-renamed).
package lazy;

public class AttachmentState {}
