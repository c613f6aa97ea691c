// Stand-in for the class-merged Parcelable.Creator of androidx.activity.result (kind 6 ActivityResult, kind 7 IntentSenderRequest).
package parcels;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class ParcelCreator implements Parcelable.Creator {
    public final int a;

    public ParcelCreator(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (a == 6) {
            int code = in.readInt();
            return new ActivityResult(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), code);
        }
        // A null sender passes through here; androidx IntentSenderRequest's parcel constructor
        // asserts it is non-null and throws.
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent intent = in.readParcelable(Intent.class.getClassLoader(), Intent.class);
        return new IntentSenderRequest(sender, intent, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return a == 6 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
