/*
 * Turns each view click into a call on a shared Listener, passing the integer id given at
 * construction so one listener can tell which source fired.
 */
package my.com.zaltedex.reemployment.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Nothing checks the listener for null, so a null passed to the constructor fails here on
        // click.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
