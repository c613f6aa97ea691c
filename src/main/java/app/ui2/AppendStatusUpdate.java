/*
 * Builds the status text for a ChatViewModel and writes it into the view model's state: a callback
 * made with a base string takes a message, joins it to the base, and stores the result in a copy
 * of the current UiState. Each classId branch runs the same read, copy and retry loop.
 */
package app.ui2;

public final class AppendStatusUpdate implements u3.c_2 {
    public final int classId;
    public final ChatViewModel this$0;
    public final String $base;

    public AppendStatusUpdate(ChatViewModel chatViewModel, String str, int i) {
        this.classId = i;
        this.this$0 = chatViewModel;
        this.$base = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two cases differ only in the last argument passed to UiState.copy$default.
        switch (this.classId) {
            case 0: {
                String statusMsg = (String) obj;
                v3.j_2.f(statusMsg, "t");
                ChatViewModel chatViewModel = this.this$0;
                String base = this.$base;
                I3.H_2 flow;
                Object value;
                // If base is empty the message stands alone; otherwise base and message are joined
                // by one space, so base "Buscando" with "archivos" gives "Buscando archivos". The
                // loop rereads state.getValue() and rebuilds the copy for as long as flow.i
                // returns false for that pair, so the stored copy is built from the last value
                // read.
                do {
                    flow = chatViewModel.state;
                } while (!flow.i(value = flow.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, null, false, null, null, null, false, null, base.length() == 0 ? statusMsg : base + " " + statusMsg, null, false, null, null, null, null, false, null, null, null, null, null, false, 0, false, null, 0, 2147442687)));
                return g3.n_2.a;
            }
            default: {
                String t = (String) obj;
                v3.j_2.f(t, "t");
                ChatViewModel chatViewModel2 = this.this$0;
                String base2 = this.$base;
                I3.H_2 flow2;
                Object value2;
                do {
                    flow2 = chatViewModel2.state;
                } while (!flow2.i(value2 = flow2.getValue(), UiState.copy$default((UiState) value2, null, null, null, null, false, null, false, null, null, null, false, null, base2.length() == 0 ? t : base2 + " " + t, null, false, null, null, null, null, false, null, null, null, null, null, false, 0, false, null, 0, 2147475455)));
                return g3.n_2.a;
            }
        }
    }
}
