package elsaza.superairjet.generated.callback;

/**
 * A callback receiving notifications when a view has a simple click, similar to {@link
 * android.view.View.OnClickListener}.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Lets one Listener serve many views by telling their clicks apart.
     */
    final int mSourceId;

    public interface Listener {
        /**
         * Called when a view has been clicked.
         *
         * @param sourceId ID of the listener used to differentiate callback.
         * @param callbackArg_0 The view that was clicked.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    /**
     * The listener is not null-checked here, so a null one throws on the first click.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
}
