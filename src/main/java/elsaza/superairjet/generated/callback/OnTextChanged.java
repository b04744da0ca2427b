package elsaza.superairjet.generated.callback;

/**
 * Forwards text change notifications to a {@link Listener}, tagged with the source id.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    /**
     * Lets one Listener tell apart text changes coming from many views.
     */
    final int mSourceId;

    public interface Listener {
        /**
         * Called whenever the text is changed.
         */
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1,
            int callbackArg_2, int callbackArg_3);
    }

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // Text, start, before and count pass through unchanged, in TextWatcher order, after the
        // source id.
        mListener._internalCallbackOnTextChanged(mSourceId , arg0, arg1, arg2, arg3);
    }
}
