/*
 * Chooses one of five click actions by kind. Its four captures are typed Object and cast
 * separately in each case, so a kind paired with captures of other types throws
 * ClassCastException. Every kind other than 3, 4, 6 and 7 falls into the canvas branch. Cases 3
 * and 4 hand a job to F3.A_2.s, with the first or second capture as its first argument.
 */
package U;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.ui2.ListToolsTask;
import dev.solveno.ia.data.McpClient;
import dev.solveno.ia.data.McpServer;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Click handlers with four captures: kind 3 opens the settings from the drawer's profile row, kind 4 tests an MCP server,
 * kind 6 starts dictation (asking for the microphone first), kind 7 opens the camera from the
 * attach menu, kind 8 sends a change request from the canvas.
 */
public final class w0_2 implements u3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public w0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                // The AgentJob is handed over before the view model and the mode state change, and
                // it is given the third capture.
                F3.A_2.s((F3.x_2) this.first, null, new app.chat3.AgentJob((V_2) this.third, null), 3);
                ((app.ui2.ChatViewModel) this.second).openSettings();
                ((X.a0_2) this.fourth).setValue(app.chat3.AgentMode.SETTINGS);
                return g3.n_2.a;
            }
            case 4: {
                McpServer server = (McpServer) this.first;
                X.a0_2 status = (X.a0_2) this.third;
                // The status map is copied into a new LinkedHashMap rather than edited in place,
                // so the state receives a different map object. Insertion order is kept, and a
                // server id already present has its entry replaced.
                Map map = new LinkedHashMap((Map) status.getValue());
                map.put(server.getId(), "Probando\u2026");
                status.setValue(map);
                // ListToolsTask gets the client from the fourth capture, the server and the same
                // status state. The second capture is what the job is handed to.
                F3.A_2.s((F3.x_2) this.second, null, new TestJob(new ListToolsTask((McpClient) this.fourth, server, (androidx.compose.runtime.MutableState) status), null), 3);
                return g3.n_2.a;
            }
            case 6: {
                app.ui2.ScreenState actions = (app.ui2.ScreenState) this.first;
                ((X.a0_2) this.second).setValue(new app.ui2.ActionRunnable(actions, 2));
                // Only a result of 0 runs onDictate at once. Any other result asks for
                // RECORD_AUDIO through the third capture.
                if (d4.a_2.r((Context) this.fourth, "android.permission.RECORD_AUDIO") == 0) {
                    actions.onDictate.a();
                } else {
                    ((c.g_2) this.third).S("android.permission.RECORD_AUDIO");
                }
                return g3.n_2.a;
            }
            case 7: {
                ((X.a0_2) this.first).setValue(Boolean.FALSE);
                Context context = (Context) this.second;
                File dir = new File(context.getCacheDir(), "camera");
                dir.mkdirs();
                // The name carries the current time in milliseconds, for example foto_123.jpg, and
                // the authority is the package name followed by ".files".
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(dir, "foto_" + System.currentTimeMillis() + ".jpg"));
                ((X.a0_2) this.fourth).setValue(uri);
                ((c.g_2) this.third).S(uri);
                return g3.n_2.a;
            }
            // This branch also runs for any kind not listed above, not only kind 8.
            default: {
                X.a0_2 input = (X.a0_2) this.fourth;
                // The typed text goes through D3.i_2.I0 and is then passed with the second capture
                // to the callback. After that the field is emptied, and the third capture runs
                // last.
                String text = D3.i_2.I0((String) input.getValue()).toString();
                ((u3.e_2) this.first).invoke((String) this.second, text);
                input.setValue("");
                ((u3.a_2) this.third).a();
                return g3.n_2.a;
            }
        }
    }

    /** Runs the connection test in the screen's scope. */
    public static final class TestJob extends n3.i_2 implements u3.e_2 {
        public final ListToolsTask task;
        /**
         * Holds 0 before the first pass and 1 once run has been started; invokeSuspend branches on
         * it when resumed.
         */
        public int label;

        public TestJob(ListToolsTask task, l3.d_2 completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public final l3.d_2 create(Object value, l3.d_2 completion) {
            // Each call makes a new job over the same task, with label back at 0.
            return new TestJob(this.task, completion);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((TestJob) create(o, (l3.d_2) o1)).invokeSuspend(g3.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
            // label is set to 1 before run is called, so a resumption takes the else branch. If
            // run returns the suspension marker, that marker is returned as it is.
            if (this.label == 0) {
                this.label = 1;
                if (this.task.run(this) == suspended) {
                    return suspended;
                }
            } else {
                // On resumption the result goes to A2.g_2.P, and then the job completes with
                // g3.n_2.a.
                A2.g_2.P(result);
            }
            return g3.n_2.a;
        }
    }
}
