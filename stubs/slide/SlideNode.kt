// Stand-in for the anchored-draggable offset node (hand-renamed): its drag state and axis.
package slide

open class SlideNode(@JvmField val dragState: material.DragState, @JvmField val axis: u.G0_2)
