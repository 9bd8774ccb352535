/*
 * Supplies a value for an animated property: getValueInternal loads the frame data into one reused
 * FrameInfo and passes it to getValue, which by default returns the constant given at
 * construction.
 */
package animation;


public class ValueCallback {

     public final Object callback;

    public final FrameInfo reusableFrameInfo = new FrameInfo();


     public ValueCallback() {
        callback = null;
    }

    public ValueCallback(Object value) {
        callback = value;
    }

    public Object getValue(FrameInfo frameInfo) {
        return callback;
    }

     public final Object getValueInternal(float startFrame, float endFrameProgress, Object startValue, Object endValue,
                                      float linearKeyframeProgress, float velocity, float progress) {
        // The same FrameInfo is overwritten on each call, so getValue overrides must not keep it
        // after returning.
        reusableFrameInfo.startFrame = startFrame;
        reusableFrameInfo.endFrameProgress = endFrameProgress;
        reusableFrameInfo.startValue = startValue;
        reusableFrameInfo.endValue = endValue;
        reusableFrameInfo.linearKeyframeProgress = linearKeyframeProgress;
        reusableFrameInfo.velocity = velocity;
        reusableFrameInfo.progress = progress;

        return getValue(reusableFrameInfo);
    }
}
