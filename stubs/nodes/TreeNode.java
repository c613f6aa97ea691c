package nodes;
public class TreeNode {}
