// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the hand-renamed package.
@file:JvmName("NodesKt")
package nodes

fun requireLayoutNode(node: Any?): TreeNode = TreeNode()
