/*
 * Computes float animation values from a list of float keyframes for an elapsed fraction. getValue
 * boxes the result of getFloatValue, which takes a fast path when there are exactly two keyframes,
 * caching their values and difference on the first call, and otherwise finds the keyframe pair
 * around the fraction and interpolates between them. A custom evaluator, when set, replaces the
 * plain linear blend in every branch. copy and clone both build a new set from clones of each
 * keyframe, so the copy starts with its own cache unfilled.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Keyframe;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {
    /**
     * Cleared after the two-keyframe cache below is filled on the first read; the cache is not
     * refreshed afterwards.
     */
    private boolean firstTime = true;
    private float firstValue;
    private float lastValue;
    /**
     * lastValue minus firstValue, so with no evaluator the result is firstValue + deltaValue *
     * fraction; e.g. 10 to 30 at fraction 0.25 gives 10 + 20 * 0.25 = 15.
     */
    private float deltaValue;

    public FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return getFloatValue(fraction);
    }

    /**
     * Clones each keyframe into a new typed array and builds a fresh set from it; the new set has
     * firstTime true, so it fills its own cache on first use.
     */
    public FloatKeyframeSet copyKeyframes() {
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = this.keyframes.size();
        Keyframe.FloatKeyframe[] newKeyframes = new Keyframe.FloatKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (Keyframe.FloatKeyframe) keyframes.get(i).clone();
        }
        FloatKeyframeSet clone = new FloatKeyframeSet(newKeyframes);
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

    public float getFloatValue(float fraction) {
        float value;
        // Single-interval path: the set-wide interpolator reshapes the whole fraction, and the
        // keyframes' own fractions and interpolators are not consulted.
        if (this.keyframeCount == 2) {
            if (this.firstTime) {
                this.firstTime = false;
                this.firstValue = ((Keyframe.FloatKeyframe) this.keyframes.get(0)).getFloatValue();
                this.lastValue = ((Keyframe.FloatKeyframe) this.keyframes.get(1)).getFloatValue();
                this.deltaValue = this.lastValue - this.firstValue;
            }
            if (this.interpolator != null) {
                fraction = this.interpolator.getInterpolation(fraction);
            }
            if (this.evaluator == null) {
                value = this.firstValue + this.deltaValue * fraction;
            } else {
                // The evaluator gets the interpolated fraction and boxed end values; its result
                // must be a Number, which is unboxed to float.
                value = ((Number) this.evaluator.evaluate(fraction, Float.valueOf(this.firstValue), Float.valueOf(this.lastValue))).floatValue();
            }
        } else if (fraction <= 0.0F) {
            // At or below zero the first interval is extrapolated, so intervalFraction can be
            // negative: keyframes at 0 (10) and 0.5 (30) with fraction -0.1 give -0.2 and value 10
            // + -0.2 * 20 = 6.
            Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) this.keyframes.get(0);
            Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) this.keyframes.get(1);
            float prevValue = prevKeyframe.getFloatValue();
            float nextValue = nextKeyframe.getFloatValue();
            float prevFraction = prevKeyframe.getFraction();
            float nextFraction = nextKeyframe.getFraction();
            // The interpolator of the interval's destination keyframe reshapes the raw overall
            // fraction before it is normalized to the interval.
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.evaluator == null) {
                value = prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                value = ((Number) this.evaluator.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
            }
        } else if (fraction >= 1.0F) {
            // At or above one the last two keyframes are extrapolated: keyframes at 0.5 (20) and 1
            // (40) with fraction 1.2 give intervalFraction (1.2 - 0.5) / 0.5 = 1.4 and value 20 +
            // 1.4 * 20 = 48.
            Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) this.keyframes.get(this.keyframeCount - 2);
            Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) this.keyframes.get(this.keyframeCount - 1);
            float prevValue = prevKeyframe.getFloatValue();
            float nextValue = nextKeyframe.getFloatValue();
            float prevFraction = prevKeyframe.getFraction();
            float nextFraction = nextKeyframe.getFraction();
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.evaluator == null) {
                value = prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                value = ((Number) this.evaluator.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
            }
        } else {
            // Scans forward for the first keyframe whose fraction exceeds the input, with
            // prevKeyframe trailing one step so the pair brackets it; keyframes at 0, 0.4 and 1
            // with fraction 0.7 match index 2, giving intervalFraction (0.7 - 0.4) / 0.6 = 0.5.
            Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) this.keyframes.get(0);
            for (int i = 1; i < this.keyframeCount; ++i) {
                Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) this.keyframes.get(i);
                if (fraction < nextKeyframe.getFraction()) {
                    Interpolator interpolator = nextKeyframe.getInterpolator();
                    if (interpolator != null) {
                        fraction = interpolator.getInterpolation(fraction);
                    }
                    float prevFraction = prevKeyframe.getFraction();
                    float intervalFraction = (fraction - prevFraction) / (nextKeyframe.getFraction() - prevFraction);
                    float prevValue = prevKeyframe.getFloatValue();
                    float nextValue = nextKeyframe.getFloatValue();
                    if (this.evaluator == null) {
                        value = prevValue + intervalFraction * (nextValue - prevValue);
                    } else {
                        value = ((Number) this.evaluator.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
                    }
                    // Returns as soon as the bracketing pair is found, skipping the fallback
                    // below.
                    return value;
                }
                prevKeyframe = nextKeyframe;
            }
            // Reached only when no keyframe fraction exceeds the input, e.g. when the last
            // keyframe sits below 1; the last keyframe's value is returned unchanged.
            value = ((Number) this.keyframes.get(this.keyframeCount - 1).getValue()).floatValue();
        }
        return value;
    }
}
