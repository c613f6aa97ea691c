// Stand-in for androidx.compose.material3.DrawerState (hand-renamed twin of U.V_2).
package drawer

class DrawerState(open: Boolean) : U.V_2(open)
