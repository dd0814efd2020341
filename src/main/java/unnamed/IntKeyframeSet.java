/*
 * Computes integer animation values from a list of int keyframes for an elapsed fraction. getValue
 * boxes the result of getIntValue, which takes a fast path for exactly two keyframes, caching
 * their values and difference on first use, and otherwise finds the keyframe pair around the
 * fraction and interpolates between them. Without an evaluator each blend is truncated to int;
 * with one, the evaluator's Number result is converted with intValue. copy and clone both build a
 * fresh set from cloned keyframes, whose cache starts unfilled.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Keyframe;

import java.util.ArrayList;

public class IntKeyframeSet extends KeyframeSet {
    /**
     * Cleared once the two-keyframe cache below is filled on the first read; later reads reuse it
     * without refreshing.
     */
    private boolean firstTime = true;
    private int firstValue;
    private int lastValue;
    /**
     * lastValue minus firstValue, in int arithmetic.
     */
    private int deltaValue;

    public IntKeyframeSet(Keyframe.IntKeyframe... keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return getIntValue(fraction);
    }

    /**
     * Clones each keyframe into a new typed array and wraps it in a new set, which fills its own
     * two-keyframe cache on first use.
     */
    public IntKeyframeSet copyKeyframes() {
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = this.keyframes.size();
        Keyframe.IntKeyframe[] newKeyframes = new Keyframe.IntKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (Keyframe.IntKeyframe) keyframes.get(i).clone();
        }
        IntKeyframeSet clone = new IntKeyframeSet(newKeyframes);
        return clone;
    }

    @Override
    public KeyframeSet copy() {
        return copyKeyframes();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyKeyframes();
    }

    public int getIntValue(float fraction) {
        int value;
        // Single-interval path: only the set-wide interpolator applies, and the keyframes' own
        // fractions and interpolators are not read.
        if (this.keyframeCount == 2) {
            if (this.firstTime) {
                this.firstTime = false;
                this.firstValue = ((Keyframe.IntKeyframe) this.keyframes.get(0)).getIntValue();
                this.lastValue = ((Keyframe.IntKeyframe) this.keyframes.get(1)).getIntValue();
                this.deltaValue = this.lastValue - this.firstValue;
            }
            if (this.interpolator != null) {
                fraction = this.interpolator.getInterpolation(fraction);
            }
            if (this.evaluator == null) {
                // The product is cast, which truncates toward zero: delta 10 at fraction 0.25
                // gives 2, not 3, and delta -10 gives -2, so results lean toward firstValue.
                value =  this.firstValue + (int) (this.deltaValue * fraction);
            } else {
                value = ((Number) this.evaluator.evaluate(fraction, Integer.valueOf(this.firstValue), Integer.valueOf(this.lastValue))).intValue();
            }
        } else if (fraction <= 0.0F) {
            Keyframe.IntKeyframe prevKeyframe = (Keyframe.IntKeyframe) this.keyframes.get(0);
            Keyframe.IntKeyframe nextKeyframe = (Keyframe.IntKeyframe) this.keyframes.get(1);
            int prevValue = prevKeyframe.getIntValue();
            int nextValue = nextKeyframe.getIntValue();
            float prevFraction = prevKeyframe.getFraction();
            float nextFraction = nextKeyframe.getFraction();
            // The destination keyframe's interpolator reshapes the raw overall fraction before it
            // is normalized to the interval.
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.evaluator == null) {
                value =  prevValue + (int) (intervalFraction * (nextValue - prevValue));
            } else {
                value = ((Number) this.evaluator.evaluate(intervalFraction, Integer.valueOf(prevValue), Integer.valueOf(nextValue))).intValue();
            }
        } else if (fraction >= 1.0F) {
            // At or above one the final two keyframes are extrapolated: keyframes at 0.5 (20) and
            // 1 (40) with fraction 1.2 give intervalFraction 1.4 and value 20 + (int) 28.0 = 48.
            Keyframe.IntKeyframe prevKeyframe = (Keyframe.IntKeyframe) this.keyframes.get(this.keyframeCount - 2);
            Keyframe.IntKeyframe nextKeyframe = (Keyframe.IntKeyframe) this.keyframes.get(this.keyframeCount - 1);
            int prevValue = prevKeyframe.getIntValue();
            int nextValue = nextKeyframe.getIntValue();
            float prevFraction = prevKeyframe.getFraction();
            float nextFraction = nextKeyframe.getFraction();
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.evaluator == null) {
                value =  prevValue + (int) (intervalFraction * (nextValue - prevValue));
            } else {
                value = ((Number) this.evaluator.evaluate(intervalFraction, Integer.valueOf(prevValue), Integer.valueOf(nextValue))).intValue();
            }
        } else {
            // Walks forward until a keyframe's fraction exceeds the input, keeping the previous
            // one as the interval start; keyframes at 0, 0.4 and 1 with fraction 0.7 stop at index
            // 2 with intervalFraction 0.5.
            Keyframe.IntKeyframe prevKeyframe = (Keyframe.IntKeyframe) this.keyframes.get(0);
            for (int i = 1; i < this.keyframeCount; ++i) {
                Keyframe.IntKeyframe nextKeyframe = (Keyframe.IntKeyframe) this.keyframes.get(i);
                if (fraction < nextKeyframe.getFraction()) {
                    Interpolator interpolator = nextKeyframe.getInterpolator();
                    if (interpolator != null) {
                        fraction = interpolator.getInterpolation(fraction);
                    }
                    float prevFraction = prevKeyframe.getFraction();
                    float intervalFraction = (fraction - prevFraction) / (nextKeyframe.getFraction() - prevFraction);
                    int prevValue = prevKeyframe.getIntValue();
                    int nextValue = nextKeyframe.getIntValue();
                    if (this.evaluator == null) {
                        value =  prevValue + (int) (intervalFraction * (nextValue - prevValue));
                    } else {
                        value = ((Number) this.evaluator.evaluate(intervalFraction, Integer.valueOf(prevValue), Integer.valueOf(nextValue))).intValue();
                    }
                    // Returns from inside the loop once the bracketing pair is found.
                    return value;
                }
                prevKeyframe = nextKeyframe;
            }
            // Reached only if no keyframe fraction exceeds the input; the last keyframe's value is
            // then returned as is.
            value = ((Number) this.keyframes.get(this.keyframeCount - 1).getValue()).intValue();
        }
        return value;
    }
}
