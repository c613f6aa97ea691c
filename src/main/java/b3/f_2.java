package b3;

import android.content.Intent;

/** The message row's share call: offers the message text to other apps. */
public final class f_2 implements u3.c_2 {
    public final android.content.Context context;

    public f_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return g3.n_2.a;
    }
}
